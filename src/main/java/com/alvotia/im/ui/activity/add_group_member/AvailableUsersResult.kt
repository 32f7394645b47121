/*
 * One page of available users, with paging links and meta data.
 */
package com.alvotia.im.ui.activity.add_group_member

import com.alvotia.base.bean.Links
import com.alvotia.base.bean.Meta

data class AvailableUsersResult(
    val links: Links,
    val list: List<AvailableUserInfo>,
    val meta: Meta
)
