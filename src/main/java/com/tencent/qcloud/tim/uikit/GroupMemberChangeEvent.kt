package com.tencent.qcloud.tim.uikit

/**
 * Description：群人员变化
 */
data class GroupMemberChangeEvent(val groupId: String)
