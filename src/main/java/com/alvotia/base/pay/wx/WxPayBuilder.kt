/*
 * Holds a Context and offers payAuth, which takes the six signed fields of a server prepay order;
 * the body only writes one info log naming the prepay id.
 */
package com.alvotia.base.pay.wx

import android.content.Context
import android.util.Log

/**
 * WeChat app payment. The result would come back through EventViewModel.wxRechargeSuccess; the
 * WeChat SDK is not part of this build, so nothing is paid and no result is posted.
 */
class WxPayBuilder(private val context: Context) {

    fun payAuth(
        partnerId: String, prepayId: String, packageValue: String,
        nonceStr: String, timeStamp: String, sign: String
    ) {
        Log.i("WxPayBuilder", "WeChat pay is not available, order $prepayId not paid")
    }
}
