/*
 * Wraps a current-packet click so ClickLimitAspect can resume it: run unpacks the listener, view
 * and join point from state and calls onClickAroundBody0.
 */
package com.alvotia.home.ui.activity.red_packet_dialog

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

/**
 * 当前红包点击事件的切面闭包
 */
internal class OpenRedPacketClickClosure(argv : Array<out Any?>) : AroundClosure(argv) {
    override fun run(argv: Array<out Any?>): Any? {
        OpenRedPacketClickListener.onClickAroundBody0(this.state[0] as OpenRedPacketClickListener, this.state[1] as View, this.state[2] as JoinPoint)
        return null;
    }
}
