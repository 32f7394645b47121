/*
 * Binds an app:src string by passing it to ImgLoader.display with no placeholder.
 */
package com.alvotia.base.liveData.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.alvotia.base.glide.ImgLoader

/**
 * 布局中 app:src="@{url}" 的绑定：用 ImgLoader 加载网络图片
 */
object ImageViewAdapter {

    @JvmStatic
    @BindingAdapter("src")
    fun setSrc(imageView: ImageView, url: String?) {
        ImgLoader.display(url, imageView)
    }
}
