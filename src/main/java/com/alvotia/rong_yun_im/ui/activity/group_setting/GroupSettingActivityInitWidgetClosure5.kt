/*
 * Click handler for svAllForbidden: it sets action to "shutup" when the switch is on or "cancel"
 * when off, then calls forBiddenAllMember.
 */
package com.alvotia.rong_yun_im.ui.activity.group_setting

import android.view.View

class GroupSettingActivityInitWidgetClosure5(private val activity: GroupSettingActivity):View.OnClickListener {
    override fun onClick(v: View?) {
        // With no group base info loaded, the click does nothing.
        if (activity.mViewModel.groupBaseInfoData.value != null) {
            val isOpened = activity.mDataBinding.svAllForbidden.isOpened
            if (isOpened) {
                activity.mViewModel.action = "shutup"
            } else {
                activity.mViewModel.action = "cancel"
            }
            activity.mViewModel.forBiddenAllMember()
        }
    }
}
