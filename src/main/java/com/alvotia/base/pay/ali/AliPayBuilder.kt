/*
 * setPayCallback returns the builder so it can be chained before identifyPay; orderInfo is not
 * read.
 */
package com.alvotia.base.pay.ali

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.alvotia.base.pay.PayCallback

/**
 * Alipay payment. The Alipay SDK is not part of this build, so an order is never paid: the
 * callback hears onFailed, posted to the main thread after identifyPay returns.
 */
class AliPayBuilder(private val activity: Activity) {
    private var payCallback: PayCallback? = null

    fun setPayCallback(payCallback: PayCallback): AliPayBuilder {
        this.payCallback = payCallback
        return this
    }

    fun identifyPay(orderInfo: String) {
        Log.i("AliPayBuilder", "Alipay is not available, order not paid")
        // Posting to the main looper runs the callback on the main thread, and only after
        // identifyPay has returned. With no callback set, nothing happens.
        Handler(Looper.getMainLooper()).post { payCallback?.onFailed() }
    }
}
