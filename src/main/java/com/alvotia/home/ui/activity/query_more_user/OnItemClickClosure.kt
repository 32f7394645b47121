/*
 * Carries the item-click arguments through ClickLimitAspect. The state array holds the listener,
 * adapter, view, boxed position and join point in that order, and run unpacks them by index into
 * onItemClickAroundBody.
 */
package com.alvotia.home.ui.activity.query_more_user

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.internal.Conversions

class OnItemClickClosure(os: Array<Any?>?) : AroundClosure(os) {
    override fun run(os: Array<Any?>?): Any? {
        QueryMoreUserActivityInitWidgetClosure3.onItemClickAroundBody(
            state[0] as QueryMoreUserActivityInitWidgetClosure3,
            state[1] as BaseQuickAdapter<*, *>,
            state[2] as View,
            Conversions.intValue(state[3]),
            state[4] as JoinPoint)
        // The click body returns nothing, so the closure yields null.
        return null
    }

}
