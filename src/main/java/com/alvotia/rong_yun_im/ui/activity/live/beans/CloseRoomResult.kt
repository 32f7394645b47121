/*
 * Holds the result of closing a live room: duration, gift and view counts, and a user.
 */
package com.alvotia.rong_yun_im.ui.activity.live.beans

data class CloseRoomResult(
    val duration: String,
    val gift_count: Int,
    val user: User,
    val view_count: Int
)
