package com.alvotia.video.ui.fragment.dynamics_and_concerns.pop

/**
 * Reply to api/comment/create: the comment just posted.
 */
data class NewComment(
    val comment_count: Int,
    val content: String,
    val created_at_string: String,
    val id: Int,
    val like_count: Int,
    val reply_id: Int,
    val user_id: Int
)
