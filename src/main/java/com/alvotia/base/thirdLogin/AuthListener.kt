/*
 * wxLogin calls onStart first; code is the SDK's action, or 0 when WeChat is not installed.
 */
package com.alvotia.base.thirdLogin

/**
 * Result of a third-party sign-in; onComplete's map carries access_token and openid.
 */
interface AuthListener {
    fun onStart()

    fun onComplete(code: Int, map: Map<String, String>)

    fun onError(code: Int, throwable: Throwable)

    fun onCancel(code: Int)
}
