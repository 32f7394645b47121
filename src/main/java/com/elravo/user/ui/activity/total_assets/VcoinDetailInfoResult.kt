/*
 * One page of coin ledger rows, which getVbAccountDetail stores in accountCoinResult.
 */
package com.elravo.user.ui.activity.total_assets

import com.alvotia.base.bean.Links
import com.alvotia.base.bean.Meta

data class VcoinDetailInfoResult(
    val links: Links,
    val list: List<VcoinDetaiInfo>,
    val meta: Meta
)
