/*
 * AspectJ around-closure for the sex selection. run unpacks its state into closure, adapter, view,
 * position (unboxed with Conversions.intValue) and join point, passes them to
 * onItemClick_aroundBody0, and returns null.
 */
package com.elravo.user.ui.activity.edit_user_info

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.internal.Conversions

class SelectSexAjcClosure1(objects: Array<Any>) :
    AroundClosure(objects) {
    override fun run(objArray: Array<Any>): Any? {
        val objs = this.state
        EditUserInfoActivityClickSelectSexClosure.onItemClick_aroundBody0(
            objs[0] as EditUserInfoActivityClickSelectSexClosure,
            objs[1] as BaseQuickAdapter<*, *>?,
            objs[2] as View?,
            Conversions.intValue(objs[3]),
            objs[4] as JoinPoint
        )
        return null
    }
}
