/*
 * One coin ledger row shown by VCoinAdapter, which colours it by amount.
 */
package com.elravo.user.ui.activity.total_assets

data class VcoinDetaiInfo(
    val amount: Int,
    val created_at: String,
    val id: Int,
    val title: String
)
