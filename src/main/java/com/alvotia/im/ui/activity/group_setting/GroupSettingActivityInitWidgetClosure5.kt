/*
 * Click handler for the transfer-group entry. When group info is loaded and its role is not 200,
 * it opens TransferGroupActivity and passes the group info in a Bundle. For role 200 it sets
 * hintMsg instead.
 */
package com.alvotia.im.ui.activity.group_setting

import android.os.Bundle
import android.view.View
import com.alvotia.im.ui.activity.transfer_group.TransferGroupActivity
import java.io.Serializable

internal class GroupSettingActivityInitWidgetClosure5(private val activity: GroupSettingActivity): View.OnClickListener {
    override fun onClick(it: View?) {
        val groupInfo = (activity.mViewModel as GroupSettingViewModel).groupInfoData.value
        if (null != groupInfo){

            // 200: ordinary group member
            if (groupInfo.role != 200){
                (activity.mViewModel as GroupSettingViewModel).groupInfoData.value?.let { info ->
                    activity.doIntent(TransferGroupActivity::class.java, Bundle().apply {
                        // The literal key "groupInfo" is what the target activity must read. The
                        // cast throws ClassCastException if the info object is not Serializable.
                        putSerializable("groupInfo", info as Serializable)
                    })
                }
            }else{
                (activity.mViewModel as GroupSettingViewModel).hintMsg.value = "只有星主才有授让权"
            }
        }
    }
}
