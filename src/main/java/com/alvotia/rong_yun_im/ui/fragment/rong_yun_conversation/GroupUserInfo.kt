/*
 * Holds one group member's profile; the group nickname may be null.
 */
package com.alvotia.rong_yun_im.ui.fragment.rong_yun_conversation

data class GroupUserInfo(
    val avatar: String,
    val group_nickname: String?, // 允许空
    val id: String,
    val name: String,
    val role: String
)
