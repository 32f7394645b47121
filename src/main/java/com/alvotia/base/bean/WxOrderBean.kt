package com.alvotia.base.bean

import com.google.gson.annotations.SerializedName

/**
 * WeChat pay order as the server returns it: the app-pay parameters plus the page to open after
 * paying. "package" is a Kotlin keyword, so it arrives in packageX.
 */
data class WxOrderBean(
    val appid: String = "",
    val partnerid: String = "",
    val prepayid: String = "",
    @SerializedName("package")
    val packageX: String = "",
    val noncestr: String = "",
    val timestamp: String = "",
    val sign: String = "",
    val success_url: String? = null
)
