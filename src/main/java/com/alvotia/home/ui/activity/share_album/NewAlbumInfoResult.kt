/*
 * Holds one album's id, name, thumbnail, owner, timestamps and its photos.
 */
package com.alvotia.home.ui.activity.share_album

data class NewAlbumInfoResult(
    val created_at: String,
    val id: Int,
    val name: String,
    val photos: List<Photo>,
    val thumb: String,
    val updated_at: String,
    val user_id: Int
)
