/*
 * One group-type choice: a title, an optional resource id, and an isDefine flag that defaults to
 * false.
 */
package com.alvotia.im.ui.activity.define_group_type

data class ItemGroupType(var isDefine: Boolean = false, val title: String?, var resId: Int?)
