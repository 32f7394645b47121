/*
 * Names the kind of room an adapter is built for; only the live room exists.
 */
package com.alvotia.rong_yun_im.ui.activity.live.adapter

/**
 * Where a RoomMessageAdapterV2 shows its messages.
 */
enum class RoomType {
    LIVE_ROOM
}
