/*
 * Handles taps on the member grid by reading the tapped item's type. The invite cell opens
 * AddGroupMemberActivity with this groupId while the group has room, and otherwise posts a hint
 * message. The delete cell opens QueryGroupMembersActivity with the group info, self info and
 * isDelete set to true. Taps on member cells fall through the when and do nothing.
 */
package com.alvotia.im.ui.activity.group_setting

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alvotia.im.ui.activity.add_group_member.AddGroupMemberActivity
import com.alvotia.im.ui.activity.query_group_members.QueryGroupMembersActivity

internal class GroupSettingActivityInitWidgetClosure12(private val groupSettingActivity: GroupSettingActivity) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (groupSettingActivity.groupMemberAdapter.getItem(position).type) {
            GroupSettingActivity.memberAdd -> {
                // Both counts must be loaded, or the !! throws; at 200 of a 200 limit the
                // comparison fails and the hint is shown.
                if (groupSettingActivity.mViewModel.groupMemberCountData.value!! < groupSettingActivity.mViewModel.groupMaxCountData.value!!) {
                    groupSettingActivity.doIntent(AddGroupMemberActivity::class.java, Bundle().apply {
                        putString("groupId", groupSettingActivity.groupId)
                    })
                } else {
                    groupSettingActivity.mViewModel.hintMsg.value = "群成员已达群成员最大上限,不能再添加"
                }
            }
            GroupSettingActivity.memberDelete -> {
                // If either the group info or the self info is still null, the tap is silently
                // ignored.
                groupSettingActivity.mViewModel.groupInfoData.value?.let { groupInfo ->
                    groupSettingActivity.mViewModel.selfInfo.value?.let { selfInfo ->
                        groupSettingActivity.doIntent(QueryGroupMembersActivity::class.java, Bundle().apply {
                            putSerializable("groupInfo", groupInfo)
                            putBoolean("isDelete", true)
                            putSerializable("selfInfo", selfInfo)
                        })
                    }
                }
            }
        }
    }
}
