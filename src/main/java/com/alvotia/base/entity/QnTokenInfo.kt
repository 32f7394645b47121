/*
 * Pairs a token and host string with an Int expiry value.
 */
package com.alvotia.base.entity

data class QnTokenInfo(
    val expired_at: Int,
    val token: String,
    val host: String
)
