/*
 * Handles a tap on the balance-pay option. onClick wraps the listener, the view and a join point
 * into a BalancePayClickClosure and hands it to ClickLimitAspect, while the actual work sits in
 * onClick_aroundBody0. That body checks the view model's balance-pay flag. If the flag is set, it
 * records balance as the pay type and switches the three pay icons so only balance shows as
 * checked.
 */
package com.alvotia.rong_yun_im.ui.fragment.live.v_coin_recharge_pay

import android.view.View
import com.example.clicklimt.aspectj.ClickLimitAspect
import com.alvotia.base.pay.PayUtil
import com.alvotia.rong_yun_im.R
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

internal class BalancePayClickListener(private val fragment: VCoinRechargePayFragment) :
    View.OnClickListener {
    companion object {
        /**
         * Built once when the companion initializes and shared by every listener instance, so it
         * exists before any onClick reads it.
         */
        private var joinPointStaticPart: JoinPoint.StaticPart? = null

        init {
            preClinit()
        }

        private fun preClinit() {
            val factory = Factory("VCoinRechargePayFragment.kt", BalancePayClickListener::class.java);
            joinPointStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11",
                    "onClick",
                    "com.alvotia.rong_yun_im.ui.fragment.live.v_coin_recharge_pay.VCoinRechargePayFragment\$initWidget\$4",
                    "android.view.View",
                    "it",
                    "",
                    "void"
                ),
                165
            )
        }

        @JvmStatic
        fun onClick_aroundBody0(
            `$this`: BalancePayClickListener,
            it: View,
            jp: JoinPoint
        ) {
            // Both the cast and the !! throw if the view model is of another type or the flag has
            // no value yet.
            val canUserBalancePay =
                (`$this`.fragment.mViewModal as VCoinRechargePayViewModel).canUserBalancePay.value!!
            // When false, the pay type and icons stay as they were, and a later order uses
            // whatever type was chosen before.
            if (canUserBalancePay) {
                (`$this`.fragment.mViewModal as VCoinRechargePayViewModel).payTypeData.value =
                    PayUtil.balancePay
                `$this`.fragment.mViewBinding.ivWeixinPay.setImageResource(R.mipmap.ic_pay_uncheck)
                `$this`.fragment.mViewBinding.ivAlipay.setImageResource(R.mipmap.ic_pay_uncheck)
                `$this`.fragment.mViewBinding.ivBalancePay.setImageResource(R.mipmap.ic_pay_checked)
            }

        }
    }

    override fun onClick(view: View?) {
        // The click body runs through ClickLimitAspect
        ClickLimitAspect.aspectOf()
            .processJoinPoint(BalancePayClickClosure(arrayOf(this, view, Factory.makeJP(joinPointStaticPart,
                        this,
                        this,
                        view
                    ))).linkClosureAndJoinPoint(69648)
            )
    }
}
