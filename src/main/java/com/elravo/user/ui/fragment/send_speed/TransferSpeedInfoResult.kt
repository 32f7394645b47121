/*
 * One page of transfer records, with the paging links and meta data.
 */
package com.elravo.user.ui.fragment.send_speed

import com.alvotia.base.bean.Links
import com.alvotia.base.bean.Meta

data class TransferSpeedInfoResult(
    val links: Links,
    val list: List<TransferSpeedInfo>,
    val meta: Meta
)
