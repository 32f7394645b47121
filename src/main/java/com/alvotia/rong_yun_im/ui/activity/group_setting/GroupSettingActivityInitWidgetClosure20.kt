/*
 * Click handler for leaving or disbanding the group: it picks a dialog title and message by the
 * user's role, then shows a notice dialog whose confirm action is
 * GroupSettingActivityInitWidgetClosure20x1.
 */
package com.alvotia.rong_yun_im.ui.activity.group_setting

import android.view.View
import com.alvotia.rong_yun_im.ui.activity.transfer_group.ImDialogUtil

/**
 * 退出或者解散群聊
 */
class GroupSettingActivityInitWidgetClosure20(internal val activity: GroupSettingActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        val title: String
        val message: String
        // The role check ignores case, so "owner" also gets the disband wording.
        if (activity.mViewModel.selfInfo.value.equals("Owner", true)) {
            title = "解散群组"
            message = "解散群后将不可恢复"
        } else {
            title = "退出群组"
            message = "确认退出该群组？"
        }
        ImDialogUtil.showNoticeDialog(
            activity,
            title,
            message,
            GroupSettingActivityInitWidgetClosure20x1(activity)
        )
    }
}
