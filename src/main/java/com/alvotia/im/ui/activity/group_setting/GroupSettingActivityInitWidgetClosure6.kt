/*
 * Click handler for the forbidden-words entry. When group info is loaded and its role is not 200,
 * it opens ForbiddenWordsActivity with the group info in a Bundle. For role 200 it sets hintMsg
 * instead.
 */
package com.alvotia.im.ui.activity.group_setting

import android.os.Bundle
import android.view.View
import com.alvotia.im.ui.activity.forbidden_words.ForbiddenWordsActivity
import java.io.Serializable

internal class GroupSettingActivityInitWidgetClosure6(private val activity: GroupSettingActivity): View.OnClickListener {
    override fun onClick(it: View?) {
        val groupInfo = (activity.mViewModel as GroupSettingViewModel).groupInfoData.value
        // A click before group info is loaded is ignored without any hint.
        if (null != groupInfo){
            // 200: ordinary group member
            if (groupInfo.role != 200){
                (activity.mViewModel as GroupSettingViewModel).groupInfoData.value?.let { info ->
                    activity.doIntent(ForbiddenWordsActivity::class.java,
                        Bundle().apply {
                            // The key is GroupSettingActivity.groupInfo, and the cast throws if
                            // the info object is not Serializable.
                            putSerializable(GroupSettingActivity.groupInfo, info as Serializable)
                        })
                }
            }else{
                (activity.mViewModel as GroupSettingViewModel).hintMsg.value = "只有星主才有授让权"
            }
        }
    }
}
