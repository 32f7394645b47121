/*
 * Holds fixed operation-name strings for group changes such as in-group nicknames, managers and
 * direct-message permission.
 */
package com.alvotia.rong_yun_im.custorm_message.beans

object GroupOperation {
    val RongGroupChangeInGroupNick = "ChangeInGroupNick"
    val RongGroupSetManager = "SetManager"
    val RongGroupRemoveManager = "RemoveManager"
    val RongGroupAllowDM = "AllowDM"
    val RongGroupNotAllowDM = "NotAllowDM"
}
