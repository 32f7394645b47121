/*
 * Click handler that stores the privateLetter switch state in allrowPrivateLatter, then calls
 * forBiddenPrivateLatterMember.
 */
package com.alvotia.rong_yun_im.ui.activity.group_setting

import android.view.View

/**
 * 允许群成员发起私聊
 */
class GroupSettingActivityInitWidgetClosure4(private val activity: GroupSettingActivity):View.OnClickListener {

    override fun onClick(v: View?) {
        val isOpened = activity.mDataBinding.privateLetter.isOpened
        // On maps to 1, off to 0.
        activity.mViewModel.allrowPrivateLatter.value =
            if (isOpened) 1 else 0
        activity.mViewModel.forBiddenPrivateLatterMember()
    }
}
