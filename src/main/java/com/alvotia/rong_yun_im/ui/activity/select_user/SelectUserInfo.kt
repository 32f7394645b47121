/*
 * Holds one selectable user's profile, with two mutable flags that can change after construction
 * while other fields stay fixed.
 */
package com.alvotia.rong_yun_im.ui.activity.select_user

data class SelectUserInfo(
    val avatar: String,
    val gender: String,
    val id: Long,
    val name: String,
    val group_nickname: String?,
    val role: String = "",
    var isChecked: Boolean = false,
    var iscontains: Boolean = false
)
