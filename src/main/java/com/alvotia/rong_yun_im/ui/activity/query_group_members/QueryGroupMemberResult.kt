/*
 * One query response: the member list together with the links and meta objects that come with it.
 */
package com.alvotia.rong_yun_im.ui.activity.query_group_members

import com.alvotia.base.bean.Links
import com.alvotia.base.bean.Meta
import com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo

data class QueryGroupMemberResult(
    val links: Links,
    var list: List<SelectUserInfo>,
    val meta: Meta
)
