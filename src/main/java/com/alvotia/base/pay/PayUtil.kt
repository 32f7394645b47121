/*
 * Starts a payment for the given type: only the aliPay type runs code, passing the order string to
 * an AliPayBuilder and relaying its success or failure to the caller's PayResult.
 */
package com.alvotia.base.pay

import android.app.Activity
import com.alvotia.base.pay.ali.AliPayBuilder

/**
 * 支付工具
 */
object PayUtil {
    /*激活卡*/
    val active_card="active_card"
    /*快速创建群*/
    val quick_create_group="quick_create_group"
    /*一键生群*/
    val oneclick_create_group="oneclick_create_group"
    /*充值*/
    val recharge_vb="recharge_vb"
    /*微信支付*/
    val weixinPay = "1"
    /*阿里支付*/
    val aliPay = "2"
    /*余额支付*/
    val balancePay="3"

    fun startPay(context: Activity, type: String, orderInfo: String, payResult: PayResult) {
        when (type) {
            weixinPay -> {
            }
            aliPay -> {
                val aliPayBuilder = AliPayBuilder(context)
                aliPayBuilder.identifyPay(orderInfo)

                // Failure reaches payFail with an empty error string, so callers get no detail
                // about the cause.
                aliPayBuilder.setPayCallback(object : PayCallback {
                    override fun onSuccess() {
                        payResult.paySuccess()
                    }
                    override fun onFailed() {
                        payResult.payFail("")
                    }
                })
            }
        }
    }

    /**
     * Implemented by the caller of startPay and driven from the Ali callback above.
     */
    interface PayResult {
        fun paySuccess()
        fun payFail(error: String)
    }
}
