/*
 * Holds a live room's id, name and message, plus optional operator and target ids.
 */
package com.alvotia.rong_yun_im.custorm_message.beans

data class CloseRoomInfo (
    val liveroomId: String,
    val liveroomName: String,
    val message: String,
    var operatorUserId: String?,
    var targetId: String?
)
