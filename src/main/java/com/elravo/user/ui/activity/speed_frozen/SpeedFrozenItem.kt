/*
 * One record row: direction picks the send or received display, and user supplies the name and
 * phone.
 */
package com.elravo.user.ui.activity.speed_frozen

import com.alvotia.base.bean.User

data class SpeedFrozenItem(
    val amount: Int,
    val direction: String,
    val id: Int,
    val status: String,
    val updated_at: String,
    val user: User
)
