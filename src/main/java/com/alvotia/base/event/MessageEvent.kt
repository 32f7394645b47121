package com.alvotia.base.event

/**
 * @Desc ：消息
 */
data class MessageEvent(val hasNewMsg : Boolean)
