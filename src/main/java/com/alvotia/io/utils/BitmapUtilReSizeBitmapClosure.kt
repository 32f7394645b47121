/*
 * Downloads an image, buffers the whole response in memory, reads its dimensions with a
 * bounds-only decode, then decodes again with a power-of-two sample size and passes the bitmap to
 * success. invoke blocks on network I/O, so it has to run off the main thread.
 */
package com.alvotia.io.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import java.io.ByteArrayInputStream
import java.net.HttpURLConnection
import java.net.URL

internal class BitmapUtilReSizeBitmapClosure(private val url: String, private val width: Int, private val height: Int, private val success: (Bitmap) -> Unit) : () -> Unit {
    override fun invoke() {
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.doInput = true
        conn.connect()
        val input = ByteArrayInputStream(conn.inputStream.use { it.readBytes() })
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        options.outConfig = Bitmap.Config.RGB_565
        // Bounds-only pass to read the image size
        BitmapFactory.decodeStream(input, Rect(), options)
        var inSampleSize = 1
        val bitmapWidth = options.outWidth
        val bitmapHeight = options.outHeight
        if (width < bitmapWidth || height < bitmapHeight) {
            val halfW = bitmapWidth / 2
            val halfH = bitmapHeight / 2
            // Doubles the sample size while the halved image still covers the target in both
            // dimensions. For example, 4000x3000 toward 1000x750 gives halves of 2000x1500; the
            // loop steps 1, 2, 4, stops at 4 and decodes 1000x750.
            while (halfW / inSampleSize >= width && halfH / inSampleSize >= height) {
                inSampleSize *= 2
            }
        }
        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false
        // Rewinds the buffered stream read by the bounds pass, so this decode sees the full image data
        // again.
        input.reset()
        val bmp = BitmapFactory.decodeStream(input, Rect(), options)
        bmp?.let {
            input.close()
            conn.disconnect()
            success(it)
        }
    }
}
