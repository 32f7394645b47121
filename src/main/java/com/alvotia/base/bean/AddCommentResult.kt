/*
 * Holds the fields returned for a newly added comment, including its id and counts.
 */
package com.alvotia.base.bean

data class AddCommentResult(
    val comment_count: Int,
    val content: String,
    val created_at_string: String,
    val id: Int,
    val like_count: Int,
    val reply_id: Int,
    val user_id: Int
)
