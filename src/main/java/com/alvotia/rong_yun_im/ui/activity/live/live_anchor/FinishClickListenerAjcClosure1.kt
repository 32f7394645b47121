/*
 * Holds a finish click's listener, view and join point so the aspect can replay the click.
 */
package com.alvotia.rong_yun_im.ui.activity.live.live_anchor

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

internal class FinishClickListenerAjcClosure1(args: Array<Any?>) : AroundClosure(
    args
) {
    override fun run(args: Array<Any?>): Any? {
        // Uses the stored state in the order onClick packed it, not run's args.
        FinishClickListener.onClickAroundBody0(
            state[0] as FinishClickListener,
            state[1] as View,
            state[2] as JoinPoint
        )
        return null
    }
}
