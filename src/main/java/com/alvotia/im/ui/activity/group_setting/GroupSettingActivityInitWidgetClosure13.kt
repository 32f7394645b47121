/*
 * Handles taps on the switchArrowJoin switch by writing 1 (on) or 0 (off) into isArrowJoinData and
 * then calling setArrowOtherJoin.
 */
package com.alvotia.im.ui.activity.group_setting

import android.util.Log
import android.view.View

internal class GroupSettingActivityInitWidgetClosure13(private val groupSettingActivity: GroupSettingActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val currentSelect = groupSettingActivity.mDataBinding.switchArrowJoin.isOpened
        Log.i("TAG", "currentSelect--->$currentSelect")
        if (currentSelect) {
            groupSettingActivity.mViewModel.isArrowJoinData.value = 1
        } else {
            groupSettingActivity.mViewModel.isArrowJoinData.value = 0
        }
        // The value is written first, so isArrowJoinData already holds the new state when
        // setArrowOtherJoin runs.
        groupSettingActivity.mViewModel.setArrowOtherJoin()
    }
}
