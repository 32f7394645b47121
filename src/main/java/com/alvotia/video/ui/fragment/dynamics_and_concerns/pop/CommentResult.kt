/*
 * One page of comments, with a mutable list alongside Links and Meta.
 */
package com.alvotia.video.ui.fragment.dynamics_and_concerns.pop

data class CommentResult(
    val links: Links,
    val list: MutableList<CommentInfo>,
    val meta: Meta
)
