package com.alvotia.base.entity

import com.alvotia.base.bean.Links
import com.alvotia.base.bean.Meta

/**
 * A user list paired with links and meta from com.alvotia.base.bean.
 */
data class UserSearchResult(
    val links: Links,
    val list: List<User>,
    val meta: Meta
)
