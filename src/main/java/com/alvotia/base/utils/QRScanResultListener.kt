/*
 * Empty or missing text arrives as onScanFail; any other text goes to onScanSuccess.
 */
package com.alvotia.base.utils

/**
 * Hears the result of a QR scan started with QRScanUtils.startScanQR.
 */
interface QRScanResultListener {
    fun onScanSuccess(result: String?)

    fun onScanFail()
}
