package com.alvotia.base.ivybeans

import com.alvotia.base.bean.Links
import com.alvotia.base.bean.Meta

/**
 * Links and Meta are imported from com.alvotia.base.bean, not the same-named classes in this package.
 */
data class JournalResult(val links: Links, val list: List<JournalInfoItem>, val meta: Meta)
