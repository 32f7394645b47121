/*
 * Reply to sendGift: a success flag plus is_shutup.
 */
package com.alvotia.rong_yun_im.ui.fragment.live.gift

data class SendGiftResult(
    val is_shutup: Boolean,
    var success: Boolean
)
