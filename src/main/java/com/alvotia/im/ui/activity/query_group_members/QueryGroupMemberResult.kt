/*
 * Result of a group member query: a replaceable list of users, along with links and meta objects.
 */
package com.alvotia.im.ui.activity.query_group_members

import com.alvotia.base.bean.Links
import com.alvotia.base.bean.Meta
import com.alvotia.im.ui.activity.select_user.SelectUserInfo

data class QueryGroupMemberResult(
 val links: Links,
 var list: List<SelectUserInfo>,
 val meta: Meta
)
