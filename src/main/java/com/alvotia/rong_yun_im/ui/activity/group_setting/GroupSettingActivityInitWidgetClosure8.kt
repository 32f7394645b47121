/*
 * Click handler for the do-not-disturb switch: it stores DO_NOT_DISTURB in optionData when the
 * switch is on, or NOTIFY when off, then calls setMsgNoDisturb.
 */
package com.alvotia.rong_yun_im.ui.activity.group_setting

import android.view.View
import io.rong.imlib.model.Conversation

//消息免打扰
class GroupSettingActivityInitWidgetClosure8(private val activity: GroupSettingActivity):View.OnClickListener {
    override fun onClick(v: View?) {
        val svMessageDisturb = activity.mDataBinding.svMessageDisturb
        if (svMessageDisturb.isOpened) {
            activity.mViewModel.optionData.value = Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
            // Both branches call this only after optionData holds the new status.
            activity.mViewModel.setMsgNoDisturb()
        } else {
            activity.mViewModel.optionData.value = Conversation.ConversationNotificationStatus.NOTIFY
            activity.mViewModel.setMsgNoDisturb()
        }
    }
}
