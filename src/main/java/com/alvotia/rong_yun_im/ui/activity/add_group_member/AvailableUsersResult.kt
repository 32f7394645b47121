/*
 * A page of available users with the Links and Meta values that come with it.
 */
package com.alvotia.rong_yun_im.ui.activity.add_group_member

import com.alvotia.base.bean.Links
import com.alvotia.base.bean.Meta

data class AvailableUsersResult(val links: Links, val list: List<AvailableUserInfo>, val meta: Meta)
