/*
 * Pairs an optional group member with a type code and optional resource id.
 */
package com.alvotia.im.ui.activity.group_setting

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo

data class GroupItem(
    val v2TIMGroupMemberFullInfo: V2TIMGroupMemberFullInfo?,
    val type: Int,
    val resId:Int?
)
