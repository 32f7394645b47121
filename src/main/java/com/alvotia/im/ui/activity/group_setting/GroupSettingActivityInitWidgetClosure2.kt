/*
 * Click handler for the pin-to-top switch: it copies the switch's isOpened state into the view
 * model's isTopData and then asks the view model to apply it with setConversationIsTop.
 */
package com.alvotia.im.ui.activity.group_setting

import android.view.View
import com.alvotia.im.databinding.ActivityGroupSettingBinding

internal class GroupSettingActivityInitWidgetClosure2(private val activity: GroupSettingActivity): View.OnClickListener {
    override fun onClick(it: View?) {
        // Each branch sets isTopData before it calls setConversationIsTop, so the call runs after
        // the new value is written; the branches differ only in true or false.
        if ((activity.mDataBinding as ActivityGroupSettingBinding).svConversationTop.isOpened){//选中
            (activity.mViewModel as GroupSettingViewModel).isTopData.value = true
            (activity.mViewModel as GroupSettingViewModel).setConversationIsTop()
        }else{//取消选中
            (activity.mViewModel as GroupSettingViewModel).isTopData.value = false
            (activity.mViewModel as GroupSettingViewModel).setConversationIsTop()
        }
    }
}
