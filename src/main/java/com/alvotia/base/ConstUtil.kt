package com.alvotia.base

/**
 * LiveDataBus keys.
 */
object ConstUtil {
    // IM 登录失效
    const val imTokenInvalid = "imTokenInvalid"
}
