/*
 * One listed comment, with its author as a User, the reply target's name and a liked flag.
 */
package com.alvotia.base.bean

data class CommentItemInfo(
    val comment_count: Int,
    val content: String,
    val created_at_string: String,
    val id: Int,
    val like_count: Int,
    val reply_id: Int,
    val reply_name: String,
    val user: User,
    val is_liked: Boolean,
    val user_id: Int
)
