/*
 * Plain data row: nullable title and resId, plus a mutable isDefine flag that defaults to false.
 */
package com.alvotia.rong_yun_im.ui.activity.define_group_type

data class ItemGroupType(var isDefine: Boolean = false,
                         val title: String?,
                         var resId: Int?)
