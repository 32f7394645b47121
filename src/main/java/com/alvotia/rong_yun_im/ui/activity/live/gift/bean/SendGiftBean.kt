/*
 * Holds one gift send for the gift animation bar. The constructor copies the ids, avatar and icon
 * into the "the"-prefixed fields, and theSendGiftSize and theGiftCount are its only mutable state.
 */
package com.alvotia.rong_yun_im.ui.activity.live.gift.bean

/**
 * 一次送礼在礼物动画栏中的数据；theGiftCount 为已显示的累计数量，theGiftStay 为停留时间（毫秒）
 */
class SendGiftBean(
    userId: Int,
    avatar: String?,
    giftId: Int,
    val userName: String?,
    val giftName: String?,
    giftIcon: String?,
    val theGiftStay: Long
) : Cloneable {
    val theUserId: Int = userId
    val theGiftId: Int = giftId
    val userAvater: String? = avatar
    val giftImg: String? = giftIcon
    var theSendGiftSize: Int = 1
    var theGiftCount: Int = 0

    /**
     * Shallow copy via Object.clone: the copy gets its own count fields but shares the same String
     * references.
     */
    public override fun clone(): Any = super.clone()

    override fun toString(): String =
        "SendGiftBean(userId=$theUserId, giftId=$theGiftId, userName=$userName, giftName=$giftName, count=$theGiftCount)"
}
