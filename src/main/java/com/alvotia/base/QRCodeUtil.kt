/*
 * Renders text to a QR-code Bitmap with ZXing, one pixel per matrix cell, and can draw a logo
 * scaled into the centre.
 */
package com.alvotia.base

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

object QRCodeUtil {
    /**
     * Draws content as a width x height QR code, with logo (if any) in the middle fifth.
     * Returns null for empty content or when encoding fails.
     */
    @JvmStatic
    fun createImage(content: String?, width: Int, height: Int, logo: Bitmap?): Bitmap? {
        // Null or empty text and non-positive sizes return null before any encoding is attempted.
        if (content.isNullOrEmpty() || width <= 0 || height <= 0) return null
        return try {
            // UTF-8 lets non-ASCII text encode. A margin of 1 keeps a narrow quiet zone instead of
            // the library default.
            val hints = mapOf(EncodeHintType.CHARACTER_SET to "utf-8", EncodeHintType.MARGIN to 1)
            val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    // The matrix is read by (x, y), but pixels is row-major. Example: with width
                    // 200, the point (3, 2) lands at index 2*200+3 = 403.
                    pixels[y * width + x] = if (matrix[x, y]) Color.BLACK else Color.WHITE
                }
            }
            val bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
            if (logo == null) bitmap else {
                // A bitmap made from a pixel array is immutable, so a mutable copy is needed
                // before a Canvas can draw the logo.
                val result = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                // Example: for 500x500, the logo box is 100x100 at left 200 and top 200; the logo
                // is stretched to fit it.
                val w = width / 5
                val h = height / 5
                val left = (width - w) / 2
                val top = (height - h) / 2
                Canvas(result).drawBitmap(logo, null, Rect(left, top, left + w, top + h), null)
                result
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
