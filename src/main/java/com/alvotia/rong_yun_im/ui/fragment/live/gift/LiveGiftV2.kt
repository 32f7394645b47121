/*
 * One gift in the live-room list; isSelect is its only mutable field and starts false.
 */
package com.alvotia.rong_yun_im.ui.fragment.live.gift

data class LiveGiftV2(
    val icon: String,
    val id: String,
    val name: String,
    val price: String,
    var isSelect: Boolean = false

)
