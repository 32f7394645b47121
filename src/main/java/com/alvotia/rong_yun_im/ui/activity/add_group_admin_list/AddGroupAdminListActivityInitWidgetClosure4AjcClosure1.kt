/*
 * Carries a member-list item click through an AspectJ around closure. run takes the listener,
 * adapter, view, boxed position and join point out of the state array in that order. It unboxes
 * the position and calls onItemClick_aroundBody0, then returns null.
 */
package com.alvotia.rong_yun_im.ui.activity.add_group_admin_list

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.internal.Conversions

class AddGroupAdminListActivityInitWidgetClosure4AjcClosure1(args: Array<Any?>) :
    AroundClosure(args) {
    override fun run(args: Array<Any?>): Any? {
        val state = this.state
        val listener = state[0] as AddGroupAdminListActivityInitWidgetClosure4
        val adapter = state[1] as BaseQuickAdapter<*, *>
        val view = state[2] as View
        val position = Conversions.intValue(state[3])
        val joinPoint = state[4] as JoinPoint
        AddGroupAdminListActivityInitWidgetClosure4.onItemClick_aroundBody0(listener, adapter, view, position, joinPoint)
        return null
    }
}
