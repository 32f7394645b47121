/*
 * Click handler that copies the switchArrowJoin switch state into isArrowJoinData, as 1 when on or
 * 0 when off, then calls setArrowOtherJoin.
 */
package com.alvotia.rong_yun_im.ui.activity.group_setting

import android.util.Log
import android.view.View

class GroupSettingActivityInitWidgetClosure3(private val activity: GroupSettingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val current = activity.mDataBinding.switchArrowJoin.isOpened
        Log.i("TAG", "currentSelect--->$current")
        if (current) {
            activity.mViewModel.isArrowJoinData.value = 1
        } else {
            activity.mViewModel.isArrowJoinData.value = 0
        }
        // Runs only after isArrowJoinData has been set.
        activity.mViewModel.setArrowOtherJoin()
    }
}
