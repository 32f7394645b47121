/*
 * Submits search selections: checked search results not flagged iscontains are appended to the
 * bottom avatar list, then the count and bar visibility are refreshed, the contact adapter stores
 * its return in surplus, and the search box is cleared.
 */
package com.alvotia.rong_yun_im.ui.activity.select_user

import android.view.View

/**
 * 提交选择按钮
 */
class SelectUserActivityInitWidgetClosure4(private val activity: SelectUserActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
       //加数据
       if (!activity.searchAdapter.data.isNullOrEmpty()) {
           val put = activity.searchAdapter.data.filter {
               (!it.iscontains) && (it.isChecked)
           }
           // Inserting at the current size appends after the avatars already shown.
           activity.avaterAdapter.addData(activity.avaterAdapter.data.size, put)
           activity.updateSelectCount()
           activity.updateAvaterRecyclerViewVisible()
           //刷新通讯录
           activity.mViewModel.surplus = activity.adapter.updateData(put.toMutableList())
       }
       //清除输入框搜索内容
       activity.mDataBinding.svSearch.setText("")
    }


}
