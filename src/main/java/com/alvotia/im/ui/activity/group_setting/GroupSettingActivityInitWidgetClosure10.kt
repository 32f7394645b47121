/*
 * Handles taps on the group notice entry. Anyone who is not a plain member opens
 * SetGroupNoticeActivity with the notice type, and a plain member's tap does nothing.
 */
package com.alvotia.im.ui.activity.group_setting

import android.os.Bundle
import android.view.View
import com.tencent.imsdk.group.GroupMemberInfo
import com.alvotia.im.ui.activity.set_group_notice.SetGroupNoticeActivity

/**
 * 群公告点击事件
 */
internal class GroupSettingActivityInitWidgetClosure10(private val groupSettingActivity: GroupSettingActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // The !! throws if group info has not loaded yet.
        if (groupSettingActivity.mViewModel.groupInfoData.value!!.role != GroupMemberInfo.MEMBER_ROLE_MEMBER) {
            groupSettingActivity.doIntent(SetGroupNoticeActivity::class.java, Bundle().apply {
                // Here group info is already non-null because of the check above, so the type is
                // always put.
                groupSettingActivity.mViewModel.groupInfoData.value?.let {
                    putString("type", SetGroupNoticeActivity.noticeType)
                }
            })
        }
    }
}
