/*
 * Holds one group-creation option's price, member count and flags.
 */
package com.alvotia.rong_yun_im.ui.activity.quick_create_chat_group

/**
 * Only available and isChecked are mutable; isChecked starts false.
 */
data class CreateGroupPayInfo(
    val enable: Boolean,
    val id: Int,
    val member_count: Int,
    val price: Double,
    var available: Boolean,
    var isChecked: Boolean = false

)
