/*
 * One user shown for picking; only isChecked and iscontains can change after creation.
 */
package com.alvotia.im.ui.activity.add_group_member

data class AvailableUserInfo(
    val avatar: String,
    val gender: String,
    val id: Int,
    val in_group: Boolean,
    val name: String,
    var isChecked : Boolean = false,
    var iscontains : Boolean = false
)
