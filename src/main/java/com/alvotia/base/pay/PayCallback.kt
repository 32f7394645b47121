/*
 * Two-outcome result of a payment. AliPayBuilder only ever calls onFailed.
 */
package com.alvotia.base.pay

interface PayCallback {
    fun onSuccess()

    fun onFailed()
}
