/*
 * Renders live-room chat rows. A system entity shows only its text. Normal and voice entities show
 * the sender's name followed by a colon, then the message text derived from the message class.
 * Tapping the name passes that sender to the registered listener. Text and sender come from type
 * checks on the MessageContent, so unknown message classes get empty text and no sender.
 */
package com.alvotia.rong_yun_im.ui.activity.live.adapter

import android.widget.TextView
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.ui.activity.live.adapter.entity.BaseMultiItemEntity
import com.alvotia.rong_yun_im.ui.activity.live.adapter.entity.LiveSystemMsgEntity
import com.alvotia.rong_yun_im.ui.activity.live.adapter.entity.LiveVoiceMsgEntity
import com.alvotia.rong_yun_im.ui.activity.live.adapter.entity.NormalMessageEntity
import com.alvotia.rong_yun_im.ui.activity.live.message.RCChatroomBarrage
import com.alvotia.rong_yun_im.ui.activity.live.message.RCChatroomEnter
import com.alvotia.rong_yun_im.ui.activity.live.message.RCChatroomGift
import com.alvotia.rong_yun_im.ui.activity.live.message.RCChatroomLeave
import com.alvotia.rong_yun_im.ui.activity.live.message.RCChatroomLocationMessage
import com.alvotia.rong_yun_im.ui.activity.live.message.RCChatroomVoice
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage

/**
 * 直播间消息列表：系统消息只显示内容，其它消息显示“昵称：内容”，点击昵称回调发送者信息
 */
class RoomMessageAdapterV2(val roomType: RoomType) :
    BaseMultiItemQuickAdapter<BaseMultiItemEntity, BaseViewHolder>() {

    /**
     * Optional; while it is null, name taps do nothing.
     */
    private var mOnClickMessageUserListener: OnClickMessageUserListener? = null

    init {
        // Each entity type must be registered here, or the adapter has no layout for it. Voice and
        // normal share one layout.
        addItemType(BaseMultiItemEntity.SYSTEM, R.layout.item_live_system_msg)
        addItemType(BaseMultiItemEntity.VOICE, R.layout.item_live_normal_msg)
        addItemType(BaseMultiItemEntity.NORMAL, R.layout.item_live_normal_msg)
    }

    fun setmOnClickMessageUserListener(listener: OnClickMessageUserListener?) {
        mOnClickMessageUserListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: BaseMultiItemEntity) {
        // Entities outside the three handled types leave the recycled row's views as they were.
        when (item) {
            is LiveSystemMsgEntity -> holder.setText(R.id.tvContent, systemText(item.msg))
            is NormalMessageEntity -> bindUser(holder, item.msg)
            is LiveVoiceMsgEntity -> bindUser(holder, item.msg)
        }
    }

    /**
     * Location and text messages show their content; any other class shows an empty string.
     */
    private fun systemText(msg: MessageContent?): String? = when (msg) {
        is RCChatroomLocationMessage -> msg.content
        is TextMessage -> msg.content
        else -> ""
    }

    /**
     * The click listener is reset on every bind, so a recycled row always reports the sender it
     * currently shows.
     */
    private fun bindUser(holder: BaseViewHolder, msg: MessageContent?) {
        val info = userInfo(msg)
        // With a sender named Ann this shows "Ann：". With no sender it shows only the full-width
        // colon.
        holder.setText(R.id.tvName, "${info?.userName ?: ""}：")
        holder.setText(R.id.tvContent, messageText(msg))
        holder.getView<TextView>(R.id.tvName).setOnClickListener {
            // A row with no sender ignores taps.
            info?.let { mOnClickMessageUserListener?.clickMessageUser(it) }
        }
    }

    /**
     * Gift messages read avatar while the others read avater; both land in the same field.
     */
    private fun userInfo(msg: MessageContent?): TextUserInfo? = when (msg) {
        is RCChatroomBarrage -> TextUserInfo(msg.userId, msg.userName, msg.avater)
        is RCChatroomEnter -> TextUserInfo(msg.userId, msg.userName, msg.avater)
        is RCChatroomLeave -> TextUserInfo(msg.userId, msg.userName, msg.avater)
        is RCChatroomGift -> TextUserInfo(msg.userId, msg.userName, msg.avatar)
        is RCChatroomVoice -> TextUserInfo(msg.userId, msg.userName, msg.avater)
        else -> null
    }

    /**
     * A missing enter or leave text falls back to a default phrase. A gift named Rose with number
     * 3 reads "送出 Rose x3".
     */
    private fun messageText(msg: MessageContent?): String? = when (msg) {
        is RCChatroomBarrage -> msg.content
        is RCChatroomEnter -> msg.content ?: "进入直播间"
        is RCChatroomLeave -> msg.content ?: "离开直播间"
        is RCChatroomGift -> "送出 ${msg.giftName} x${msg.number}"
        is RCChatroomVoice -> msg.content
        else -> ""
    }

    /**
     * 消息发送者
     */
    data class TextUserInfo(val userId: String?, val userName: String?, val avater: String?)

    /**
     * A fun interface, so Kotlin callers can pass a lambda.
     */
    fun interface OnClickMessageUserListener {
        fun clickMessageUser(textUserInfo: TextUserInfo)
    }
}
