/*
 * Opens the mute settings for a group when the user may change them, and otherwise posts a hint
 * through the view model. It reads the group info already loaded into the activity's view model,
 * and passes that info to ForbiddenWordsActivity under the groupInfo key.
 */
package com.alvotia.rong_yun_im.ui.activity.group_setting

import android.os.Bundle
import android.view.View
import com.alvotia.rong_yun_im.ui.activity.forbidden_words.ForbiddenWordsActivity

//设置禁言
class GroupSettingActivityInitWidgetClosure7(private val activity: GroupSettingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The click does nothing when the group info has not been loaded yet.
        activity.mViewModel.groupBaseInfoData.value?.let {
            // The owner and admins open the mute screen with the group info; an ordinary member gets a hint.
            if (!it.my_role.equals("Member", true)) {
                activity.doIntent(ForbiddenWordsActivity::class.java, Bundle().apply {
                    putParcelable(GroupSettingActivity.groupInfo, it)
                })
            } else {
                // Sets the hint on hintMsg for the activity to show.
                activity.mViewModel.hintMsg.value = "只有群主和管理员可以设置"
            }
        }
    }
}
