/*
 * Data for one transfer record: amount, direction, status, update time and user.
 */
package com.elravo.user.ui.fragment.send_speed

import com.alvotia.base.bean.User

data class TransferSpeedInfo(
    val amount: Int,
    val direction: String,
    val id: Int,
    val status: String,
    val updated_at: String,
    val user: User
)
