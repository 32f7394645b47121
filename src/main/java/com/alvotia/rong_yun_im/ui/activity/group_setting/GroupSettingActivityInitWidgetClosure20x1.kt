/*
 * Confirm callback for an XPopup dialog, which calls exitGroupOrDissolution on the activity's view
 * model once the user confirms.
 */
package com.alvotia.rong_yun_im.ui.activity.group_setting

import com.lxj.xpopup.interfaces.OnConfirmListener

class GroupSettingActivityInitWidgetClosure20x1(private val activity: GroupSettingActivity) : OnConfirmListener {

    override fun onConfirm() {
        activity.mViewModel.exitGroupOrDissolution()
    }
}
