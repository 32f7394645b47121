/*
 * A no-argument factory that returns a new CommentItemAdapter on every call.
 */
package com.alvotia.video.ui.activity.video_play

import com.alvotia.video.ui.fragment.dynamics_and_concerns.pop.CommentItemAdapter

internal object VideoPlayActivityCommentAdapter1Closure2 : () -> CommentItemAdapter {
    override fun invoke(): CommentItemAdapter {
        return CommentItemAdapter()
    }
}
