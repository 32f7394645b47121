/*
 * Pairs album and user fields; is_joined is the only field that can change later.
 */
package com.alvotia.home.ui.activity.message

data class Data(
    val album_id: Int,
    val album_name: String,
    val album_thumb: String,
    val user_avatar: String,
    val user_id: Int,
    val user_name: String,
    var is_joined: Boolean
)
