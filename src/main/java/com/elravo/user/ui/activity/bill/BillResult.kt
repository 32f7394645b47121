/*
 * One page of bill rows; meta supplies last_page for paging.
 */
package com.elravo.user.ui.activity.bill

import com.alvotia.base.bean.Links
import com.alvotia.base.bean.Meta

data class BillResult(
    val links: Links,
    val list: List<BillDetailInfo>,
    val meta: Meta
)
