/*
 * Holds one page of group search results together with its links and meta.
 */
package com.alvotia.base.entity

import com.alvotia.base.bean.Links
import com.alvotia.base.bean.Meta

data class GroupSearchResult(
        val links: Links,
        val list: List<Group>,
        val meta: Meta)
