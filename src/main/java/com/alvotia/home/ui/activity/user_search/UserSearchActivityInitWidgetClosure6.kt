package com.alvotia.home.ui.activity.user_search

import android.view.View

// Click throttling is woven in by ClickLimitAspect at build time.
internal class UserSearchActivityInitWidgetClosure6(private val activity: UserSearchActivity) :
    View.OnClickListener {

    override fun onClick(it: View?) {
        // The same handler as the sibling listener, but with the flag set to true.
        activity.doMorePage(true)
    }
}
