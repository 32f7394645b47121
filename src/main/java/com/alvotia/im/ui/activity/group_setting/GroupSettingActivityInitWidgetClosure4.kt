/*
 * Click handler for the all-muted switch: it writes the switch state into the loaded group info's
 * isAllMuted, then calls forBiddenAllMember.
 */
package com.alvotia.im.ui.activity.group_setting

import android.view.View
import com.alvotia.im.databinding.ActivityGroupSettingBinding

internal class GroupSettingActivityInitWidgetClosure4(private val activity: GroupSettingActivity): View.OnClickListener {
    override fun onClick(it: View?) {
        val groupInfo = (activity.mViewModel as GroupSettingViewModel).groupInfoData.value
        // If no group info is loaded yet, the click does nothing and the switch state is not sent.
        if (null != groupInfo){
            groupInfo.isAllMuted = (activity.mDataBinding as ActivityGroupSettingBinding).svAllForbidden.isOpened
            (activity.mViewModel as GroupSettingViewModel).forBiddenAllMember()
        }
    }
}
