/*
 * Groups a list of fund detail records with Links and Meta values.
 */
package com.elravo.user.ui.activity.total_assets

import com.alvotia.base.bean.Links
import com.alvotia.base.bean.Meta

data class FundDetailInfoResult(
    val links: Links,
    val list: List<FundDetailInfo>,
    val meta: Meta
)
