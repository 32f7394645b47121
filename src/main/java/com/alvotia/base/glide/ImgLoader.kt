/*
 * Wraps Glide requests for plain, circular, blurred and thumbnail-first loading. Each request is
 * tied to the target view's lifecycle through Glide.with(view). The instance method forwards
 * XPopup viewer loads to display and ignores the position.
 */
package com.alvotia.base.glide

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.lxj.xpopup.interfaces.XPopupImageLoader
import java.security.MessageDigest

/**
 * Glide image loading. The companion functions load into views; an instance is the image loader
 * of XPopup's image viewer.
 */
class ImgLoader : XPopupImageLoader {

    override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
        display(uri, imageView)
    }

    companion object {
        /**
         * url may be a String url or path, a File or a resource id; placeholder 0 means none.
         */
        @JvmStatic
        @JvmOverloads
        fun display(url: Any?, imageView: ImageView, placeholder: Int = 0) {
            val request = Glide.with(imageView).load(url)
            // With a non-zero placeholder, the same resource is shown both while loading and when
            // loading fails.
            if (placeholder != 0) request.placeholder(placeholder).error(placeholder)
            request.into(imageView)
        }

        @JvmStatic
        fun displayAvatar(url: Any?, imageView: ImageView) {
            Glide.with(imageView).load(url).transform(CircleCrop()).into(imageView)
        }

        @JvmStatic
        fun displayBlur(url: Any?, imageView: ImageView) {
            Glide.with(imageView).load(url).transform(Blur()).into(imageView)
        }

        /**
         * Shows a tenth-size version first, then the full image.
         */
        @JvmStatic
        fun disPlayThumb(url: Any?, imageView: ImageView, placeholder: Int) {
            Glide.with(imageView).load(url).thumbnail(0.1f).placeholder(placeholder).into(imageView)
        }
    }

    /**
     * Blurs by shrinking to an eighth and stretching back with filtering.
     */
    private class Blur : BitmapTransformation() {
        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            // Example: an 800x600 source is shrunk to 100x75 and then stretched to the output
            // size, and the filtering smears the detail. coerceAtLeast(1) keeps sources smaller
            // than 8 pixels from being scaled to a zero size.
            val small = Bitmap.createScaledBitmap(
                toTransform, (toTransform.width / 8).coerceAtLeast(1),
                (toTransform.height / 8).coerceAtLeast(1), true
            )
            return Bitmap.createScaledBitmap(small, outWidth, outHeight, true)
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            // The key string keeps blurred results apart from unblurred ones in the disk cache, so
            // it must change whenever the blur changes.
            messageDigest.update("ImgLoader.Blur".toByteArray())
        }

        /**
         * All Blur instances are equal and hash alike, which matches the constant cache key and
         * lets Glide reuse cached results.
         */
        override fun equals(other: Any?): Boolean = other is Blur

        override fun hashCode(): Int = "ImgLoader.Blur".hashCode()
    }
}
