package com.alvotia.rong_yun_im.ui.activity.add_group_member

import android.view.View

// Clicks are throttled by ClickLimitAspect, woven in at build time.
internal class AddGroupMemberActivityInitWidgetClosure7(private val activity: AddGroupMemberActivity) : View.OnClickListener {
    override fun onClick(it: View) {
        // All validation and creation logic lives in doCreateCheck.
        activity.doCreateCheck()
    }
}
