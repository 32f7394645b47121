/*
 * Handles taps on the bottom avatar bar: the tapped user is removed there, every contact row with
 * the same id is unchecked and redrawn, the check-all box is cleared and the selected count
 * refreshed.
 */
package com.alvotia.rong_yun_im.ui.activity.select_user

import android.util.Log
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 底部头像栏的点击事件
 */
class SelectUserActivityInitWidgetClosure7(private val activity: SelectUserActivity) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        Log.i("TAG", "position---->$position")
        // The item is read before removeAt, because afterwards the position refers to the next
        // avatar or lies out of range.
        val item = activity.avaterAdapter.getItem(position)
        activity.avaterAdapter.removeAt(position)//多选状态通过底部移除

        activity.adapter.data.forEachIndexed { index, any ->
            if ((any as SelectUserInfo).id == item.id) {  //找到
                (activity.adapter.data[index] as SelectUserInfo).isChecked = false
                activity.adapter.notifyItemChanged(index) //刷新
            }
        }
        activity.avaterAdapter.notifyItemChanged(position) //刷新
        activity.mDataBinding.cbCheckAll.isChecked = false
        activity.updateSelectCount()
    }

}
