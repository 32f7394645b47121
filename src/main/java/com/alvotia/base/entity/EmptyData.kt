package com.alvotia.base.entity

/**
 * 占位数据
 */
class EmptyData
