package com.alvotia.io.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import java.net.HttpURLConnection
import java.net.URL

/**
 * Runs network I/O directly in invoke, so it must be executed off the main thread or Android
 * throws NetworkOnMainThreadException.
 */
internal class BitmapUtilGetImageBitmapClosure(private val url: String, private val success: (Bitmap) -> Unit) : () -> Unit {
    override fun invoke() {
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.doInput = true
        conn.connect()
        val input = conn.inputStream
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = false
        if (Build.VERSION.SDK_INT >= 26) {
            options.outConfig = Bitmap.Config.RGB_565
        }
        options.inSampleSize = 1
        // A failed decode returns null, in which case success is not called.
        // The stream and connection are never closed here.
        val bitmap = BitmapFactory.decodeStream(input, null, options)
        if (bitmap != null) {
            success(bitmap)
        }
    }
}
