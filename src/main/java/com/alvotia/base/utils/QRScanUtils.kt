/*
 * Keeps one pending listener in a static field. startScanQR stores it and opens the capture
 * screen; both onActivityResult entry points, for gallery picks and camera reads, end in report.
 * report hands the text over once and forgets the listener, and a new startScanQR replaces any
 * listener still waiting.
 */
package com.alvotia.base.utils

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import com.blankj.utilcode.util.Utils
import com.google.zxing.Result
import com.king.zxing.util.CodeUtils
import com.alvotia.base.ui.activity.custom_capture.CustomCaptureActivity

/**
 * Starts the scanner screen and passes its result to the listener given to startScanQR.
 */
object QRScanUtils {
    /** Request code of the gallery pick; CustomCaptureActivity matches it. */
    const val PICK_IMAGE_REQUEST = 258

    /**
     * Only one scan can be pending, and report clears it, so late or duplicate results reach no
     * one.
     */
    private var listener: QRScanResultListener? = null

    @JvmStatic
    fun startScanQR(activity: Activity, listener: QRScanResultListener) {
        this.listener = listener
        activity.startActivity(Intent(activity, CustomCaptureActivity::class.java))
    }

    /**
     * Opens the gallery to pick a picture holding a QR code.
     */
    @JvmStatic
    fun intentToPick(activity: Activity) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        activity.startActivityForResult(intent, PICK_IMAGE_REQUEST)
    }

    /**
     * The picked picture: its QR code is decoded and reported.
     */
    @JvmStatic
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes and cancelled picks return without reporting, so the listener stays
        // set for a later result.
        if (requestCode != PICK_IMAGE_REQUEST || resultCode != Activity.RESULT_OK) return
        val uri = data?.data
        // Any stream or decode error becomes null, which report turns into onScanFail.
        val text = try {
            uri?.let { decodePicked(it) }
        } catch (e: Exception) {
            null
        }
        report(text)
    }

    /**
     * A code read by the camera.
     */
    @JvmStatic
    fun onActivityResult(result: Result?) {
        report(result?.text)
    }

    private fun decodePicked(uri: Uri): String? {
        // A stream that cannot be opened and an image that cannot be decoded both give null here,
        // before any QR decoding.
        val bitmap = Utils.getApp().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            ?: return null
        return CodeUtils.parseCode(bitmap)
    }

    private fun report(text: String?) {
        val l = listener ?: return
        listener = null
        if (text.isNullOrEmpty()) l.onScanFail() else l.onScanSuccess(text)
    }
}
