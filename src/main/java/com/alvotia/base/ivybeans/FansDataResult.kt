/*
 * Pairs a list of FansItem entries with Links and Meta in one immutable value.
 */
package com.alvotia.base.ivybeans

import com.alvotia.base.bean.Links
import com.alvotia.base.bean.Meta

data class FansDataResult (
    val links: Links,
    val list: List<FansItem>,
    val meta: Meta
)
