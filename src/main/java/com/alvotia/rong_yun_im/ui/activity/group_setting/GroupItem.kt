/*
 * Pairs an optional selected user with an item type and optional resource id.
 */
package com.alvotia.rong_yun_im.ui.activity.group_setting

import com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo

data class GroupItem(
    val selectUserInfo: SelectUserInfo?,
    val type: Int,
    val resId: Int?
)
