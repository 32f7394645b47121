package com.alvotia.base.event

/**
 * @Desc ：群信息更新通知
 */
class UpdateGroupInfoEvent
