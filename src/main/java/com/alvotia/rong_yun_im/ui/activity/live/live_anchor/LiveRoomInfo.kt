/*
 * Holds the live room record that createLiveRoom stores on success.
 */
package com.alvotia.rong_yun_im.ui.activity.live.live_anchor

data class LiveRoomInfo(
    val created_at: String,
    val id: Int,
    val name: String,
    val updated_at: String,
    val user_id: Int
)
