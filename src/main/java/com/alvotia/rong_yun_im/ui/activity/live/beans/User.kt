/*
 * Holds one user's avatar, gender, numeric id and name.
 */
package com.alvotia.rong_yun_im.ui.activity.live.beans

data class User(
    val avatar: String,
    val gender: String,
    val id: Int,
    val name: String
)
