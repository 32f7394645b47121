/*
 * Handles the create-order button. onClick packs the listener, the view and a join point into a
 * CreatePayOrderClickClosure and passes it to ClickLimitAspect. When that closure runs, it calls
 * onClick_aroundBody0, which asks the view model to create a pay order with whatever pay type is
 * currently stored.
 */
package com.alvotia.rong_yun_im.ui.fragment.live.v_coin_recharge_pay

import android.view.View
import com.example.clicklimt.aspectj.ClickLimitAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

internal class CreatePayOrderClickListener(private val fragment: VCoinRechargePayFragment) :
    View.OnClickListener {
    companion object {
        /**
         * Set once by the companion's init before any instance can click, and shared by all
         * instances.
         */
        private var joinPointStaticPart: JoinPoint.StaticPart? = null

        init {
            preClinit()
        }

        private fun preClinit() {
            val factory = Factory("VCoinRechargePayFragment.kt",CreatePayOrderClickListener::class.java);
            joinPointStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11",
                    "onClick",
                    "com.alvotia.rong_yun_im.ui.fragment.live.v_coin_recharge_pay.VCoinRechargePayFragment\$initWidget\$5",
                    "android.view.View",
                    "it",
                    "",
                    "void"
                ),
                173
            )
        }

        @JvmStatic
        fun onClick_aroundBody0(
            `$this`: CreatePayOrderClickListener,
            it: View,
            jp: JoinPoint
        ) {
            (`$this`.fragment.mViewModal as VCoinRechargePayViewModel).createPayOrder()
        }
    }

    /**
     * Builds a new join point and closure on each click. The order this, view, join point must
     * match the indices the closure reads.
     */
    override fun onClick(view: View?) {
        // The click body runs through ClickLimitAspect
        ClickLimitAspect.aspectOf()
            .processJoinPoint(CreatePayOrderClickClosure(arrayOf(this, view, Factory.makeJP(joinPointStaticPart,
                        this,
                        this,
                        view
                    ))).linkClosureAndJoinPoint(69648))
    }
}
