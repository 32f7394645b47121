/*
 * Holds one fund detail record; money and timestamps are kept as strings.
 */
package com.elravo.user.ui.activity.total_assets

data class FundDetailInfo(
    val created_at: String,
    val id: Int,
    val money: String,
    val title: String,
    val type: String,
    val updated_at: String,
    val user_id: Int
)
