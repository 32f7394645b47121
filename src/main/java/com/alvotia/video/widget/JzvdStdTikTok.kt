/*
 * Extends JzvdStd with one read-only property, thumbImageView, which returns posterImageView on
 * every read instead of holding a view of its own.
 */
package com.alvotia.video.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import cn.jzvd.JzvdStd

/**
 * The feed's full-page player: JiaoZi's standard player, with its poster image as the cover.
 */
class JzvdStdTikTok @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JzvdStd(context, attrs) {

    val thumbImageView: ImageView
        get() = posterImageView
}
