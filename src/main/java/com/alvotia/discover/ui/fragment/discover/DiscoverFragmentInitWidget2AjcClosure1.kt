/*
 * Runs the around-advised item-child click of DiscoverFragmentInitWidgetClosure2. The state array
 * holds the listener, adapter, view, boxed position and join point in that order, and run casts
 * each of them before calling onItemChildClick_aroundBody0.
 */
package com.alvotia.discover.ui.fragment.discover

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.internal.Conversions

class DiscoverFragmentInitWidget2AjcClosure1(os: Array<Any?>) : AroundClosure(os) {
    override fun run(os: Array<Any?>): Any? {
        val listener = state[0]
        val adapter = state[1]
        val view = state[2]
        val position = state[3]
        val joinPoint = state[4]
        DiscoverFragmentInitWidgetClosure2.onItemChildClick_aroundBody0(listener as DiscoverFragmentInitWidgetClosure2,
                adapter as BaseQuickAdapter<*, *>, view as View,
                Conversions.intValue(position), joinPoint as JoinPoint)
        // The click handler has no result, so null is returned.
        return null
    }
}
