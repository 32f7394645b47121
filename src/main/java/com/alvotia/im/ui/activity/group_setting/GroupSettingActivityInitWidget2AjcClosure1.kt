/*
 * AspectJ around closure that unpacks its state array and calls
 * GroupSettingActivityInitWidget2.onClick_aroundBody0.
 */
package com.alvotia.im.ui.activity.group_setting

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class GroupSettingActivityInitWidget2AjcClosure1(os: Array<Any?>) : AroundClosure(os) {
    override fun run(os: Array<Any?>): Any? {
        val state = this.state
        // State must hold the target, the View and the JoinPoint in that order, or the casts
        // throw.
        GroupSettingActivityInitWidget2.onClick_aroundBody0(
            state[0] as GroupSettingActivityInitWidget2, state[1] as View, state[2] as JoinPoint
        )
        return null
    }
}
