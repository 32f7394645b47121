package com.tencent.qcloud.tim.uikit

/**
 * Description：群解散
 */


data class GroupDismissed(val groupId: String)
