/*
 * AspectJ closure that resumes the balance-pay click. run passes the listener, clicked view and
 * join point, held in state at indexes 0, 1 and 2, to onClick_aroundBody0 and returns null.
 */
package com.alvotia.rong_yun_im.ui.fragment.live.v_coin_recharge_pay

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

/**
 * Closure that ClickLimitAspect runs to perform the balance-pay row's click.
 */
class BalancePayClickClosure(args: Array<Any?>?) : AroundClosure(args) {
    override fun run(args: Array<out Any>?): Any? {
        BalancePayClickListener.onClick_aroundBody0(
            `$this` = state[0] as BalancePayClickListener,
            it = state[1] as View,
            jp = state[2] as JoinPoint
        )
        return null
    }
}
