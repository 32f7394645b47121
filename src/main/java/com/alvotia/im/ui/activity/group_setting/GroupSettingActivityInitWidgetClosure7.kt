/*
 * Click handler for the message-disturb switch. It maps an opened switch to optionData 0 and a
 * closed one to 1, then calls setMsgNoDisturb in both cases.
 */
package com.alvotia.im.ui.activity.group_setting

import android.view.View
import com.alvotia.im.databinding.ActivityGroupSettingBinding

internal class GroupSettingActivityInitWidgetClosure7(private val activity: GroupSettingActivity): View.OnClickListener {
    override fun onClick(it: View?) {
        // Each branch sets optionData before it calls setMsgNoDisturb, so the call runs with the
        // value just chosen.
        if ((activity.mDataBinding as ActivityGroupSettingBinding).svMessageDisturb.isOpened){
            (activity.mViewModel as GroupSettingViewModel).optionData.value = 0
            (activity.mViewModel as GroupSettingViewModel).setMsgNoDisturb()
        }else{
            (activity.mViewModel as GroupSettingViewModel).optionData.value = 1
            (activity.mViewModel as GroupSettingViewModel).setMsgNoDisturb()
        }
    }
}
