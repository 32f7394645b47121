/*
 * Turns a tap on a member row into a request to make that member a group admin. The tapped
 * SelectUserInfo's id is written into the view model's memberIdData first, because addAdminMember
 * reads the id from there.
 */
package com.alvotia.rong_yun_im.ui.activity.add_group_admin_list

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo

class AddGroupAdminListActivityInitWidgetClosure4(private val activity: AddGroupAdminListActivity) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is read from the activity's groupMemberAdapter rather than the adapter
        // argument, so position must index that list.
        val item = activity.groupMemberAdapter.getItem(position) as SelectUserInfo
        (activity.mViewModel as AddGroupAdminListViewModel).memberIdData.value = item.id.toString()
        (activity.mViewModel as AddGroupAdminListViewModel).addAdminMember()
    }

    companion object {
        /** The click body as the woven closure (its AjcClosure1) calls it. */
        fun onItemClick_aroundBody0(o: AddGroupAdminListActivityInitWidgetClosure4, adapter: BaseQuickAdapter<*, *>, view: View, position: Int, joinPoint: org.aspectj.lang.JoinPoint) =
            o.onItemClick(adapter, view, position)
    }
}
