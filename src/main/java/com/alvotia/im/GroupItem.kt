package com.alvotia.im

/**
 * One selectable option; isAmount marks the custom-amount entry.
 */
data class GroupItem(
    val personCount: String,//人数
    val tipOrAmount: String,//名字or价格
    val isAmount: Boolean = false,//是否是自定义金额
    var isChecked: Boolean = false, //是否默认
)
