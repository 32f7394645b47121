/*
 * Holds one comment for display; its reply count, like count and liked flag are mutable.
 */
package com.alvotia.video.ui.fragment.dynamics_and_concerns.pop

data class CommentInfo(
    var comment_count: String,
    val content: String,
    val created_at_string: String,
    val id: Int,
    var like_count: String,
    val reply_id: Int,
    val reply_name: String,
    val user: User,
    val user_id: Int,
    var is_liked: Boolean
)
