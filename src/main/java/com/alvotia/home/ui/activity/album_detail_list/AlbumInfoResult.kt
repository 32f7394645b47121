package com.alvotia.home.ui.activity.album_detail_list

/**
 * One album with its photos grouped by day (api/album/show).
 */
data class AlbumInfoResult(
    val id: Int,
    val name: String,
    val invcode: String,
    val user_id: Int,
    val photos: ArrayList<PhotoItemInfo>
)
