/*
 * Unpacks a five-slot state array of click closure, adapter, view, position and join point,
 * casting each and converting slot 3 to an Int with Conversions.intValue. It then calls
 * onItemClick_aroundBody0 with them, ignores args and always returns null.
 */
package com.alvotia.rong_yun_im.ui.activity.add_group_member

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.internal.Conversions

class AddGroupMemberActivityInitWidget1AjcClosure1(objs: Array<out Any>) : AroundClosure(objs) {
    override fun run(args: Array<out Any>): Any? {
        val state = this.state
        AddGroupMemberActivityInitWidgetClosure.`onItemClick_aroundBody0`(
            state[0] as AddGroupMemberActivityInitWidgetClosure,
            state[1] as BaseQuickAdapter<*, *>,
            state[2] as View,
            Conversions.intValue(state[3]),
            state[4] as JoinPoint
        )
        return null
    }
}
