/*
 * Pairs a list of selectable users with links and meta; the list itself can be reassigned.
 */
package com.alvotia.rong_yun_im.ui.activity.select_user

import com.alvotia.base.bean.Links
import com.alvotia.base.bean.Meta

data class SelectUserInfoResult(
    val links: Links,
    val meta: Meta,
    var list: MutableList<SelectUserInfo>,
)
