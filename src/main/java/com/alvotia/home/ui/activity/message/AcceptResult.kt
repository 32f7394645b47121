/*
 * Holds an immutable record with an id, owner user_id, name, thumb and timestamps.
 */
package com.alvotia.home.ui.activity.message

data class AcceptResult(
    val created_at: String,
    val id: Int,
    val name: String,
    val thumb: String,
    val updated_at: String,
    val user_id: Int
)
