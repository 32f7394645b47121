/*
 * Holds the signature fields that getSign stores in RealNameAuthenticationViewModel.singInfo.
 */
package com.elravo.user.ui.activity.real_name_authentication

data class SignInfo(
    val app_id: String,
    val app_version: String,
    val face_id: String,
    val nonce: String,
    val order_no: String,
    val sign: String,
    val user_id: Int
)
