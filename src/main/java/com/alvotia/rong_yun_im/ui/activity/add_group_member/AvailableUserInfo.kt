/*
 * One selectable user; isChecked and iscontains are mutable flags defaulting to false.
 */
package com.alvotia.rong_yun_im.ui.activity.add_group_member

data class AvailableUserInfo(
    val avatar: String,
    val gender: String,
    val id: Int,
    val in_group: Boolean,
    val name: String,
    var isChecked: Boolean = false,
    var iscontains: Boolean = false
)
