/*
 * Reacts to each OptionResult, without reading it, by starting the fragment's follow animation.
 * When that animation's callback runs, it hides the attention view and marks the current video's
 * user as followed in the adapter.
 */
package com.alvotia.video.ui.fragment.dynamics_and_concerns

import android.view.View
import androidx.lifecycle.Observer
import com.alvotia.base.bean.OptionResult

internal class DynamicsAndConcernsFragmentCreateObserverClosure2<T>(
    private val fragment: DynamicsAndConcernsFragment
) :
    Observer<OptionResult> {
    override
    fun onChanged(result: OptionResult) {
        //开启关注动画
        fragment.attentionView.startFollowAnimation {
            // Hiding and the adapter update run 1000 ms after the callback, posted through the
            // attention view.
            fragment.attentionView.postDelayed({
                fragment.attentionView.visibility = View.INVISIBLE
                fragment.adapter.updateAttentionStatus(
                    (fragment.mViewModal as DynamicsAndConcernsViewModel).videoInfo.value!!.user.id,
                    true
                )
            }, 1000)
        }
    }
}
