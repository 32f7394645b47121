package com.alvotia.base.event

/**
 * @Desc ：数据更新事件
 */
class DataUpdate
