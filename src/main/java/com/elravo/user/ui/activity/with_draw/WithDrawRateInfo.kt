/*
 * Holds a withdrawal's fee text, real amount and service fee.
 */
package com.elravo.user.ui.activity.with_draw

data class WithDrawRateInfo(
    val fee_text: String,
    val real_amount: String,
    val service_fee: String
)
