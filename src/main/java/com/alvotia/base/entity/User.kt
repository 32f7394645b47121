/*
 * Describes a user; only is_following is a var, so it can change in place.
 */
package com.alvotia.base.entity

data class User(
    val avatar: String,
    val gender: String,
    val id: Int,
    var is_following: Boolean,
    val name: String
)
