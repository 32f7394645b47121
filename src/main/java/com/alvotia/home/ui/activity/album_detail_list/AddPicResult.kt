/*
 * Holds a named record's photos and metadata; data-class equality compares all seven fields.
 */
package com.alvotia.home.ui.activity.album_detail_list

data class AddPicResult(
    val created_at: String,
    val id: Int,
    val name: String,
    val photos: List<Photo>,
    val thumb: String,
    val updated_at: String,
    val user_id: Int
)
