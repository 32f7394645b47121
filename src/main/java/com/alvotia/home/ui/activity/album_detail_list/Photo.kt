package com.alvotia.home.ui.activity.album_detail_list

/**
 * A photo added to an album (api/album/append).
 */
data class Photo(
    val album_id: Int,
    val created_at: String,
    val id: Int,
    val url: String,
    val user_id: Int
)
