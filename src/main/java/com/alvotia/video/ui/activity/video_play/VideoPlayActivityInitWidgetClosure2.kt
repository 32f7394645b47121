/*
 * Stops video playback when a RecyclerView row holding the currently playing Jzvd player leaves
 * the window, unless that player is fullscreen. Attach events are ignored. On detach, the listener
 * checks that the row has a jz_video view whose data source contains the current player's URL.
 */
package com.alvotia.video.ui.activity.video_play

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd

import com.alvotia.video.R

class VideoPlayActivityInitWidgetClosure2 internal constructor() : RecyclerView.OnChildAttachStateChangeListener {
    override fun onChildViewAttachedToWindow(view: View) {
    }
    override fun onChildViewDetachedFromWindow(view: View) {
        val jzvd: Jzvd? = view.findViewById(R.id.jz_video)
        if (jzvd != null && Jzvd.CURRENT_JZVD != null) {
            if (jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.currentUrl)) {
                if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                    Jzvd.releaseAllVideos()
                }
            }
        }
    }
}
