/*
 * Holds one photo's URL, album and owner ids, and creation time.
 */
package com.alvotia.home.ui.activity.share_album

data class Photo(
    val album_id: Int,
    val created_at: String,
    val id: Int,
    val url: String,
    val user_id: Int
)
