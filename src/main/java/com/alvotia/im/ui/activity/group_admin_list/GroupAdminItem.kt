/*
 * One row of the group admin list, with an optional user, a row type and an optional drawable.
 */
package com.alvotia.im.ui.activity.group_admin_list

import androidx.annotation.DrawableRes
import com.alvotia.im.ui.activity.select_user.SelectUserInfo

data class GroupAdminItem constructor(

    val v2TIMGroupMemberFullInfo: SelectUserInfo?,

    val type:Int,

    @DrawableRes
    val resId:Int?

)
