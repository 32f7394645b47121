/*
 * Keeps the pinned-conversation setting in step with the switch. On each click it copies the
 * switch's isOpened state into isTopData. Then it calls setConversationIsTop, which runs in both
 * branches.
 */
package com.alvotia.rong_yun_im.ui.activity.group_setting

import android.view.View
import com.alvotia.rong_yun_im.databinding.ActivityGroupDetailBinding

class GroupSettingActivityInitWidgetClosure2(private val activity: GroupSettingActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        if ((activity.mDataBinding as ActivityGroupDetailBinding).svConversationTop.isOpened) {
            activity.mViewModel.isTopData.value = true
            activity.mViewModel.setConversationIsTop()
        } else {
            activity.mViewModel.isTopData.value = false
            activity.mViewModel.setConversationIsTop()
        }
    }
}
