/*
 * Click handler that opens the nickname-editing screen for the group loaded in the activity's view
 * model, passing the group's base info under "info" and its id under "groupId".
 */
package com.alvotia.rong_yun_im.ui.activity.group_setting

import android.view.View
import androidx.core.os.bundleOf

import com.alvotia.rong_yun_im.ui.activity.edit_my_nick_name.EditMyNickNameActivity

internal class GroupSettingActivityInitWidgetClosure9(private val activity: GroupSettingActivity):
    View.OnClickListener {
    override fun onClick(v: View?) {
        (activity.mViewModel as GroupDetailViewModel).groupBaseInfoData.value?.apply {

            activity.doIntent(
                EditMyNickNameActivity::class.java, bundleOf(
                    "info" to this@apply,
                    "groupId" to (activity.mViewModel as GroupDetailViewModel).groupIdData.value
                )
            )
        }
    }
}
