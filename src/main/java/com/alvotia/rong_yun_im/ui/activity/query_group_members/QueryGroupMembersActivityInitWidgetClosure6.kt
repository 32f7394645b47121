/*
 * Confirms a search by appending to the avatar strip the search results that are checked but not
 * already contained. The main list is then updated with those members, and the search box is
 * cleared.
 */
package com.alvotia.rong_yun_im.ui.activity.query_group_members

import android.view.View
import com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo

internal class QueryGroupMembersActivityInitWidgetClosure6(private val activity: QueryGroupMembersActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // When there are no search results, only the search box is cleared.
        if (!activity.searchAdapter.data.isNullOrEmpty()) {// 搜索状态
            val dataList: List<SelectUserInfo> =
                activity.searchAdapter.data.filter { !it.iscontains && it.isChecked }
            activity.avaterAdapter.addData(activity.avaterAdapter.data.size, dataList)
            activity.updateAvaterRecyclerViewVisible()
            (activity.mViewModel as QueryGroupMembersViewModel).surplus =
                activity.groupMemberAdapter.updateData(dataList.toMutableList())
        }
        activity.mDataBinding.svSearch.setText("")
    }
}
