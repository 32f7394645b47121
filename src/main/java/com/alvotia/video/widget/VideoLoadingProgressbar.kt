package com.alvotia.video.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The loading bar over a video item (item_video_info2's pbLoading); nothing drives it.
 */
class VideoLoadingProgressbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
