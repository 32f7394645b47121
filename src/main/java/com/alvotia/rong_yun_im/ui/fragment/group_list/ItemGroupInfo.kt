/*
 * Holds one group's details for a list row; equality compares all six fields.
 */
package com.alvotia.rong_yun_im.ui.fragment.group_list

data class ItemGroupInfo(
    val current_member: Int,
    val faceurl: String,
    val free_join: Boolean,
    val id: Int,
    val max_member: Int,
    val name: String
)
