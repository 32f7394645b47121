/*
 * Opens a member's personal page when a child view in that member's row is tapped. It does so only
 * if the group allows direct messages and the member is not the logged-in user.
 */
package com.alvotia.rong_yun_im.ui.activity.query_group_members

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

internal class QueryGroupMembersActivityInitWidgetClosure2(private val activity: QueryGroupMembersActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = activity.groupMemberAdapter.getItem(position)
        // Both ids are compared as strings, ignoring case. If the logged-in user value is null,
        // the !! makes this throw.
        if (activity.groupInfo.is_allow_dm.toString().equals("1", true) and !item.id.toString()
                .equals(activity.appViewModel.ivyLoginUser.value!!.id.toString(), true)){
            activity.doIntent(
                "/home/PersonCenterActivity", Bundle().apply {
                    this.putString("uId", item.id.toString())
                })
        }
    }
}
