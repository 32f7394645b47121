/*
 * One message row; data is mutable so that accepting can set is_joined.
 */
package com.alvotia.home.ui.activity.message

data class MessageInfo(
    val created_at: String,
    val created_at_str: String,
    var data: Data,
    val id: String,
    val read_at: String,
    val type: String,
    var status: Int? = 0
)
