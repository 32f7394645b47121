/*
 * Immutable record for one contact row shown in the mail list.
 */
package com.elravo.user.ui.fragment.my_mail_list

data class MailFriendInfo(
    val avatar: String,
    val bookname: String,
    val gender: String,
    val id: Int,
    val name: String,
    val phone: String
)
