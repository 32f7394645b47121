package com.alvotia.rong_yun_im.ui.activity.group_admin_list

import com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo

/**
 * 群管理列表item
 */
data class GroupAdminItem (
    val selectUserInfo : SelectUserInfo?,
    val type:Int,
    val resId:Int?//添加用户头像资源
)
