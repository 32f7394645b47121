/*
 * Adapts Glide to PictureSelector's image loading. One shared instance, reached through
 * createGlideEngine, turns each request into a Glide load into the given ImageView, with fixed
 * square sizes and center crop for folder covers and grid cells.
 */
package com.alvotia.base.picture

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector's image engine on Glide.
 */
class GlideEngine private constructor() : ImageEngine {

    companion object {
        private val instance by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
    ) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Decoded as a bitmap and sized to 180 by 180 pixels before center crop, so folder covers
        // never load full-size pictures.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Grid cells load at 200 by 200 pixels and are center-cropped, keeping Glide's default
        // drawable type.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }
}
