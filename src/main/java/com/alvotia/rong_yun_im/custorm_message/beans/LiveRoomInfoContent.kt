/*
 * Has the same five fields as CloseRoomInfo: room id, name, message and optional ids.
 */
package com.alvotia.rong_yun_im.custorm_message.beans

data class LiveRoomInfoContent (
    val liveroomId: String,
    val liveroomName: String,
    val message: String,
    var operatorUserId: String?,
    var targetId: String?
)
