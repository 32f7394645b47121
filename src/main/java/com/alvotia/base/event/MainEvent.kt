package com.alvotia.base.event

/**
 * @Desc ：Main Event
 */
class MainEvent(val hasGroup: Boolean)
