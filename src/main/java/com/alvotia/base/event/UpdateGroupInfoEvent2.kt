package com.alvotia.base.event

/**
 * @Desc ：
 *  groupName : 群名
 */
class UpdateGroupInfoEvent2(val groupName: String)
