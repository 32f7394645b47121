/*
 * An AspectJ AroundClosure that unpacks its stored state array into typed arguments and runs the
 * item-click body.
 */
package com.alvotia.im.ui.activity.add_group_member

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.internal.Conversions

class AddGroupMemberActivityInitWidgetClosureAjcClosure1(args: Array<Any?>) : AroundClosure(args) {
    override fun run(args: Array<Any?>): Any? {
        val tmp = state
        // Slots 0–4 must hold the closure, adapter, view, boxed position and join point, in that
        // order.
        AddGroupMemberActivityInitWidgetClosure.onItemClick_aroundBody0(
            tmp[0] as AddGroupMemberActivityInitWidgetClosure,
            tmp[1] as BaseQuickAdapter<*, *>,
            tmp[2] as View,
            Conversions.intValue(tmp[3]),
            tmp[4] as JoinPoint
        )
        return null
    }
}
