package com.alvotia.home.main

import android.view.View
import com.alvotia.rong_yun_im.ui.activity.live.live_audience.LiveAudienceActivity

/**
 * Opens the live audience screen when clicked.
 */
internal class HomeFragmentTopInitWidgetClosure(val top: HomeFragmentTop) :View.OnClickListener{
    /**
     * Clicks open the audience screen through the owning fragment.
     */
    override fun onClick(v: View?) {
        top.doIntent(LiveAudienceActivity::class.java)
    }

    companion object {
        /** The click body as the woven closure (HomeFragmentTopInitWidget1AjcClosure1) calls it. */
        fun onClick_aroundBody0(o: HomeFragmentTopInitWidgetClosure, view: View, joinPoint: org.aspectj.lang.JoinPoint) = o.onClick(view)
    }

}
