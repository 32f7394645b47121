/*
 * Handles taps on the member grid by reading the tapped GroupItem from the activity's adapter and
 * branching on its type. The invite cell opens AddGroupMemberActivity with the group id, but only
 * while there is room left in the group; otherwise it posts a hint message. The remove cell opens
 * QueryGroupMembersActivity in delete mode. Taps on an ordinary member cell do nothing.
 */
package com.alvotia.rong_yun_im.ui.activity.group_setting

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alvotia.rong_yun_im.ui.activity.add_group_member.AddGroupMemberActivity
import com.alvotia.rong_yun_im.ui.activity.query_group_members.QueryGroupMembersActivity

class GroupSettingActivityInitWidgetClosure19(
    private val activity: GroupSettingActivity
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val groupItem = activity.groupMemberAdapter.getItem(position)
        when (groupItem.type) {
            GroupSettingActivity.memberAdd -> {
                // Both counts must already be loaded, since a null in either one makes !! throw.
                // For example, 500 members against a limit of 500 fails this check and shows the
                // hint.
                if (activity.mViewModel.groupMemberCountData.value!! <
                    activity.mViewModel.groupMaxCountData.value!!
                ) {
                    val bundle = Bundle()
                    bundle.putString("groupId", activity.mViewModel.groupIdData.value)
                    activity.doIntent(AddGroupMemberActivity::class.java, bundle)
                } else {
                    activity.mViewModel.hintMsg.value = "群成员已达群成员最大上限,不能再添加"
                }
            }

            GroupSettingActivity.memberDelete -> {
                // The navigation happens only when both the group info and the self info are
                // present; otherwise the tap is ignored.
                activity.mViewModel.groupBaseInfoData.value?.let { groupBaseInfo ->
                    activity.mViewModel.selfInfo.value?.let { selfInfo ->
                        val bundle = Bundle()
                        bundle.putParcelable("groupInfo", groupBaseInfo)
                        bundle.putBoolean("isDelete", true)
                        bundle.putSerializable("selfInfo", selfInfo)
                        activity.doIntent(QueryGroupMembersActivity::class.java, bundle)
                    }
                }
            }
        }
    }
}
