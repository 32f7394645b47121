/*
 * Handles taps on the group rules entry, opening SetGroupNoticeActivity with the rule type for
 * anyone but a plain member.
 */
package com.alvotia.im.ui.activity.group_setting

import android.os.Bundle
import android.view.View
import com.tencent.imsdk.group.GroupMemberInfo
import com.alvotia.im.ui.activity.set_group_notice.SetGroupNoticeActivity

/**
 * 群规点击事件
 */
internal class GroupSettingActivityInitWidgetClosure11(private val groupSettingActivity: GroupSettingActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // The !! throws when groupInfoData is still null; plain members get no response.
        if (groupSettingActivity.mViewModel.groupInfoData.value!!.role != GroupMemberInfo.MEMBER_ROLE_MEMBER) {
            groupSettingActivity.doIntent(SetGroupNoticeActivity::class.java, Bundle().apply {
                putString("type", SetGroupNoticeActivity.groupRuleType)
            })
        }
    }
}
