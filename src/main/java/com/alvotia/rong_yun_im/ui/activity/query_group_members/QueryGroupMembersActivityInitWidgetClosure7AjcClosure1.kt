/*
 * Unpacks the state array built in onItemClick and runs the toggle body once the click-limit
 * aspect proceeds. Indices 0 to 4 must stay in step with that array's order.
 */
package com.alvotia.rong_yun_im.ui.activity.query_group_members

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.internal.Conversions

class QueryGroupMembersActivityInitWidgetClosure7AjcClosure1(objects: Array<Any>) : AroundClosure(objects) {

    override fun run(args: Array<Any>): Any? {
        val state = this.state
        QueryGroupMembersActivityInitWidgetClosure7.onItemClick_aroundBody0(
            state[0] as QueryGroupMembersActivityInitWidgetClosure7,
            state[1] as BaseQuickAdapter<*, *>,
            state[2] as View,
            Conversions.intValue(state[3]),
            state[4] as JoinPoint
        )
        // The body returns nothing, so null is returned.
        return null
    }
}
