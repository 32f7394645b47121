/*
 * One bill row; money stays text, and its plus sign picks the row colour.
 */
package com.elravo.user.ui.activity.bill

data class BillDetailInfo(
    val created_at: String,
    val desc: String,
    val id: Int,
    val money: String,
    val order_no: String,
    val pay_method: String,
    val pay_method_str: String
)
