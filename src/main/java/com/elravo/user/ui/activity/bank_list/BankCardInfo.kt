package com.elravo.user.ui.activity.bank_list

/**
 * 银行卡
 */
data class BankCardInfo(
    val id: Int,
    val bank_code: String,
    val bank_name: String,
    val bank_icon: String,
    val card_no: String,
    val name: String,
    val phone: String
)
