package com.alvotia.home.ui.activity.user_search

import android.view.View

// Click throttling is woven in by ClickLimitAspect at build time.
internal class UserSearchActivityInitWidgetClosure5(private val activity: UserSearchActivity) : View.OnClickListener {
    override fun onClick(it: View?) {
        // The false flag is passed through to doMorePage unchanged.
        activity.doMorePage(false)
    }
}
