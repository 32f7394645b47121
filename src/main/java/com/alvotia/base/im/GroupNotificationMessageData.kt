package com.alvotia.base.im

/**
 * Data of a group notification: the group (targetId, targetGroupName), who acted, and the members
 * it concerns.
 */
class GroupNotificationMessageData(
    val targetId: String = "",
    val targetGroupName: String = "",
    val operatorUserId: String = "",
    val targetUserIds: List<String> = emptyList()
)
