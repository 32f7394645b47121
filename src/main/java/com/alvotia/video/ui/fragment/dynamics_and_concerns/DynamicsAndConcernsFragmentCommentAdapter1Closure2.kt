/*
 * A singleton no-argument function that returns a brand-new CommentItemAdapter each time it is
 * invoked.
 */
package com.alvotia.video.ui.fragment.dynamics_and_concerns

import com.alvotia.video.ui.fragment.dynamics_and_concerns.pop.CommentItemAdapter

internal object DynamicsAndConcernsFragmentCommentAdapter1Closure2 : () -> CommentItemAdapter {
    override fun invoke(): CommentItemAdapter {
        return CommentItemAdapter()
    }
}
