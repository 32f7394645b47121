/*
 * Declares the callbacks a video row uses to hand avatar, comment, location, follow, share and
 * like taps to whoever displays the feed.
 */
package com.alvotia.video.ui.adapter

import android.view.View

import com.alvotia.base.ivybeans.VideoItem
import com.alvotia.base.widget.FollowAnimationButton
import com.alvotia.video.widget.zan.LikeButton

interface OnClickOptionListener {
    fun onAvaterClick(itemInfo: VideoItem)
    fun onCommentClick(v: View)
    fun onLocationClick(videoItem: VideoItem)
    fun onAttention(v: FollowAnimationButton)
    fun onShare(view: View)
    fun onZanClick(like: LikeButton)
}
