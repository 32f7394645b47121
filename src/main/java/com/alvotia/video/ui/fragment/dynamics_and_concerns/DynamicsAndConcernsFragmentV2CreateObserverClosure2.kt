/*
 * Observer that plays the follow animation on the fragment's attentionView when an OptionResult
 * arrives, then, one second after the animation callback, hides that view and marks the video's
 * user as followed in the adapter.
 */
package com.alvotia.video.ui.fragment.dynamics_and_concerns

import android.view.View

import androidx.lifecycle.Observer

import com.alvotia.base.bean.OptionResult

internal class DynamicsAndConcernsFragmentV2CreateObserverClosure2(private val fragment: DynamicsAndConcernsFragmentV2) :
    Observer<OptionResult> {

    override fun onChanged(t: OptionResult) {
        fragment.attentionView.startFollowAnimation {
            fragment.attentionView.postDelayed({
                fragment.attentionView.visibility = View.INVISIBLE
                // videoInfo must hold a value when this delayed block runs, or the !! throws.
                fragment.adapter.updateAttentionStatus(
                    (fragment.mViewModal as DynamicsAndConcernsViewModelV2).videoInfo.value!!.user.id, true
                )
            }, 1000)
        }
    }
}
