/*
 * Plays the follow animation on the activity's attentionView for every OptionResult it observes,
 * then hides that view 500 ms after the animation ends. The result's contents are never read.
 */
package com.alvotia.video.ui.activity.video_play

import android.view.View

import androidx.lifecycle.Observer

import com.alvotia.base.bean.OptionResult

internal class VideoPlayActivityCreateObserverClosure(val activity: VideoPlayActivity) : Observer<OptionResult> {
    override fun onChanged(result: OptionResult) {
        activity.attentionView.startFollowAnimation {
            // Hide the follow button shortly after the animation finishes
            activity.attentionView.postDelayed({
                activity.attentionView.visibility = View.GONE
            }, 500L)
        }
    }
}
