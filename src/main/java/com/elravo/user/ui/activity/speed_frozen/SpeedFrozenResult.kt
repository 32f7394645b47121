/*
 * One page of records. meta supplies last_page, which decides whether load-more stays enabled.
 */
package com.elravo.user.ui.activity.speed_frozen

import com.alvotia.base.bean.Links
import com.alvotia.base.bean.Meta

data class SpeedFrozenResult(
    val links: Links,
    val list: List<SpeedFrozenItem>,
    val meta: Meta
)
