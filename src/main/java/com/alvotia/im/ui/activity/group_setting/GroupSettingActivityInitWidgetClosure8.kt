/*
 * Click handler that, when the view model's selfInfo holds a value, opens the nickname-editing
 * screen with that info and the group id; when it is null, the click does nothing.
 */
package com.alvotia.im.ui.activity.group_setting

import android.os.Bundle
import android.view.View
import com.alvotia.im.ui.activity.edit_my_nick_name.EditMyNickNameActivity

internal class GroupSettingActivityInitWidgetClosure8(private val activity: GroupSettingActivity):View.OnClickListener {


    override fun onClick(v: View?) {


        // Throws ClassCastException if the activity's view model is not a GroupSettingViewModel.
        val viewModel = activity.mViewModel as GroupSettingViewModel
        viewModel.selfInfo.value?.also {
            activity.doIntent(EditMyNickNameActivity::class.java, Bundle().apply {
                putSerializable("info", it)
                putString("groupId", activity.groupId)
            })
        }
    }
}
