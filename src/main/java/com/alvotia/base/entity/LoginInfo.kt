/*
 * Holds a signed-in user's profile plus two tokens, each with its own expiry.
 */
package com.alvotia.base.entity

data class LoginInfo(
    val access_token: String,
    val avatar: String,
    val expired_at: Int,
    val id: Int,
    val name: String,
    val phone: String,
    val qn_expired_at: Int,
    val qn_token: String,
    val token_type: String
)
