package com.alvotia.base.event

/**
 * @Desc ：离线事件
 */
class OffLineEvent
