package com.alvotia.base.event

import com.alvotia.base.im.GroupNotificationMessageData

/**
 * @Desc ：群信息变化事件
 *
 */
class GroupChangeEvent(val groupEvent: String,val data:GroupNotificationMessageData)
