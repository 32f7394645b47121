/*
 * Holds the bank card record returned by the add-card request, which the view model passes to the
 * screen.
 */
package com.elravo.user.ui.activity.bind_bank_card

data class AddBankResult(
    val bank_code: String,
    val bank_name: String,
    val card_no: String,
    val created_at: String,
    val id: Int,
    val name: String,
    val phone: String,
    val updated_at: String,
    val user_id: Int
)
