/*
 * A stateless singleton function that builds a new CommentItemAdapter on every call.
 */
package com.alvotia.video.ui.fragment.dynamics_and_concerns

import com.alvotia.video.ui.fragment.dynamics_and_concerns.pop.CommentItemAdapter

internal object DynamicsAndConcernsFragmentV2CommentAdapter1Closure2 : () -> CommentItemAdapter {

    override fun invoke() = CommentItemAdapter()

}
