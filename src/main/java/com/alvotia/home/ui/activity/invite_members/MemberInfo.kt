/*
 * Holds one member row; only isSelected can change after creation.
 */
package com.alvotia.home.ui.activity.invite_members

data class MemberInfo(
    var isSelected: Boolean,
    val headerId: String,
    val name: String,
    val phoneNumber: String
)
