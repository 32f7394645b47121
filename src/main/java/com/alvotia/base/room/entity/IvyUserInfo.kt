/*
 * Holds one signed-in user's profile, access token and the im, qn and ry tokens with their expiry
 * times.
 */
package com.alvotia.base.room.entity

/**
 * Only im_token, im_token_expired_at, phone and qn_expired_at are var; changing other fields needs
 * copy().
 */
data class IvyUserInfo(
        val access_token: String,
    val avatar: String,
    val expired_at: Int,
    val id: Int,
    var im_token: String,
    var im_token_expired_at: Long,
    val name: String,
    var phone: String,
    var qn_expired_at: Long,
    val qn_host: String,
    val qn_token: String,
    val token_type: String,
    val need_bind_phone: Boolean = false,
    val ry_token: String?,
    val ry_token_expired_at: Long
)
