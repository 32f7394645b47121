/*
 * Click handler for transferring the group. Once group base info is loaded, an owner is sent to
 * TransferGroupActivity with that info as a Parcelable under "groupInfo". Anyone else gets a hint
 * message instead.
 */
package com.alvotia.rong_yun_im.ui.activity.group_setting

import android.os.Bundle
import android.view.View
import com.alvotia.rong_yun_im.ui.activity.transfer_group.TransferGroupActivity

//转让群组
class GroupSettingActivityInitWidgetClosure6(private val activity: GroupSettingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val value = activity.mViewModel.groupBaseInfoData.value
        // Null info means nothing has loaded yet, so the click is ignored.
        value?.let {
            // The role match ignores case, as in the leave/disband handler.
            if (it.my_role.equals("Owner", true)) {
                val groupInfo = activity.mViewModel.groupBaseInfoData.value
                groupInfo?.also {
                    activity.doIntent(
                        TransferGroupActivity::class.java,
                        Bundle().apply {
                            putParcelable("groupInfo",it)
                        }
                    )
                }//群主才能转让群
            } else {
                activity.mViewModel.hintMsg.value = "只有群主才能转让群"
            }
        }
    }
}
