/*
 * Keeps the listener, view and join point in its state array and, when run, unpacks them in that
 * order to call CreatePayOrderClickListener's click body.
 */
package com.alvotia.rong_yun_im.ui.fragment.live.v_coin_recharge_pay

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class CreatePayOrderClickClosure(args: Array<Any?>?) : AroundClosure(args) {
    override fun run(args: Array<out Any>?): Any? {
        CreatePayOrderClickListener.onClick_aroundBody0(
            `$this` = state[0] as CreatePayOrderClickListener,
            it = state[1] as View,
            jp = state[2] as JoinPoint
        )
        // The click body returns nothing, so the closure returns null.
        return null
    }
}
