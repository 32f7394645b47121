/*
 * Links the aspect back to the live click handler. run reads the listener, the view and the join
 * point from state, in the order onClick packed them, then calls onClickAroundBody0 and returns
 * null.
 */
package com.alvotia.rong_yun_im.ui.activity.conversation

import android.view.View

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class InitWidgetAjcClosure(`$inst`: Array<Any>) : AroundClosure(`$inst`) {
    override fun run(`$inst`: Array<Any>): Any? {
        val methodState: Array<Any> = state
        ConversationActivityInitWidgetClosure.onClickAroundBody0(methodState[0] as ConversationActivityInitWidgetClosure, methodState[1] as View, methodState[2] as JoinPoint)
        return null
    }
}
