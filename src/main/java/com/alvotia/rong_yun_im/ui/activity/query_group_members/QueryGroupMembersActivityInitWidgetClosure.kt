/*
 * Handles the delete click by gathering the ids of checked members from the avatar list and, if
 * any were found, handing them to the view model and starting the member deletion. Otherwise it
 * posts a hint message instead.
 */
package com.alvotia.rong_yun_im.ui.activity.query_group_members

import android.view.View
import com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo

internal class QueryGroupMembersActivityInitWidgetClosure(
    private val activity: QueryGroupMembersActivity,
    private val deleteId: MutableList<String>
) : View.OnClickListener {
    /**
     * Checked ids are collected into the list passed in, which is cleared at the start of each click.
     */
    override fun onClick(v: View?) {
        deleteId.clear()
        activity.avaterAdapter.data.forEach {it ->
            val selectUserInfo = it as SelectUserInfo
            if (selectUserInfo.isChecked) {
                deleteId.add(selectUserInfo.id.toString())
            }
        }
        // With nothing checked, no deletion is requested. The view model keeps this same list
        // object, so the next click's clear also empties its idList.
        if (deleteId.size > 0) {
            (activity.mViewModel as QueryGroupMembersViewModel).idList= deleteId
            (activity.mViewModel as QueryGroupMembersViewModel).deleteGroupMember()
        }else{
            (activity.mViewModel as QueryGroupMembersViewModel).hintMsg.value = "请选择要删除的成员"
        }
    }
}
