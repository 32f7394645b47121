/*
 * Wraps a collect-all click so ClickLimitAspect can resume it: run unpacks the listener, view and
 * join point from state and calls onClickAroundBody0.
 */
package com.alvotia.home.ui.activity.red_packet_dialog

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

/**
 * 一键领取
 */
internal class CollectionClickClosure(argv : Array<out Any?>) : AroundClosure(argv) {
    override fun run(argv: Array<out Any?>): Any? {
        CollectionClickListener.onClickAroundBody0(this.state[0] as CollectionClickListener, this.state[1] as View, this.state[2] as JoinPoint)
        return null;
    }
}
