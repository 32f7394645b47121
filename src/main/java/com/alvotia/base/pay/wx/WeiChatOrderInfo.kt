package com.alvotia.base.pay.wx

/**
 * 微信订单信息
 */
data class WeiChatOrderInfo(
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: String
)
