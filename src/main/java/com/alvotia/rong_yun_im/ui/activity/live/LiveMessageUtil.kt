/*
 * Builds RongCloud chatroom message contents for a live room (barrage text, gifts, enter and leave
 * notices, welcome and conduct notices) and sends them into the CHATROOM conversation through
 * RongCoreClient. The public builders take the sender id, avatar and display name from
 * DbUtil.getIvyUserInfo(), preferring the group nickname over the account name. They then pass the
 * content to one of two private sendMessage overloads, which wrap the SDK callback and forward
 * success or the error code. roomID is shared state and must be assigned before any send. When no
 * local user info is stored, the user-based builders send nothing and no callback fires.
 */
package com.alvotia.rong_yun_im.ui.activity.live

import android.text.TextUtils
import android.util.Log

import com.alvotia.base.room.DbUtil
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo
import com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveRoomDetail
import com.alvotia.rong_yun_im.ui.activity.live.message.RCChatroomBarrage
import com.alvotia.rong_yun_im.ui.activity.live.message.RCChatroomEnter
import com.alvotia.rong_yun_im.ui.activity.live.message.RCChatroomGift
import com.alvotia.rong_yun_im.ui.activity.live.message.RCChatroomLeave
import com.alvotia.rong_yun_im.ui.activity.live.message.RCChatroomLocationMessage
import com.alvotia.rong_yun_im.ui.fragment.live.gift.LiveGiftV2

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

object LiveMessageUtil {



    /**
     * Target chatroom for sends; being lateinit, reading it before assignment throws
     * UninitializedPropertyAccessException, so it has to be set when a room is entered.
     */
    lateinit var roomID: String

    //给远端发消息
    fun setTextMessage(
        content: String,
        groupInfo: GroupInfo,
        onSuccess: ((message: Message) -> Unit)?,
        onError: ((IRongCoreEnum.CoreErrorCode?,messageId:Int)->Unit)?=null
    ) {
        // If no local user is stored, the whole block is skipped, so neither onSuccess nor onError
        // is ever invoked.
        DbUtil.getIvyUserInfo()?.let {
            val msg = RCChatroomBarrage()
            msg.content = content
            msg.userId = it.id.toString()
            msg.avater = it.avatar
            // Display name rule: the group's my_nickname wins, and an empty or null nickname falls
            // back to the account name, e.g. nickname "" gives the account name.
            var userName = groupInfo.my_nickname
            if (TextUtils.isEmpty(userName)) {
                userName = it.name
            }
            msg.userName= userName
            LiveMessageUtil.sendMessage(roomID, msg, onSuccess,onError)
        }
    }

    //给远端发消息
    fun sendGiftMessage(
        targetId: String, userId: String,
        userName: String,
        userAvater: String,
        giftInfo: LiveGiftV2,
        onSuccess: ((message: Message) -> Unit)?,
        onError: ((IRongCoreEnum.CoreErrorCode?,messageId:Int)->Unit)?=null
    ) {
        val msg =
            RCChatroomGift()
        msg.giftName = giftInfo.name
        msg.userId = userId
        msg.giftId = giftInfo.id
        msg.avatar = userAvater
        msg.userName = userName
        msg.giftIcon = giftInfo.icon
        // Quantity is always the string "1", whatever gift the caller passes.
        msg.number = "1"
        msg.targetId = targetId
        Log.i("TAG", "send---giftMsg---->" + msg)
        LiveMessageUtil.sendMessage(roomID, msg, onSuccess,onError)
    }

    //只创建礼物消息，不发送
    fun createGiftMessage(
        targetId: String, userId: String,
        userName: String,
        userAvater: String,
        giftInfo: LiveGiftV2,
        onSuccess: ((message: RCChatroomGift) -> Unit)?
    ) {
        val msg =
            RCChatroomGift()
        msg.giftName = giftInfo.name
        msg.userId = userId
        msg.giftId = giftInfo.id
        msg.avatar = userAvater
        msg.userName = userName
        msg.giftIcon = giftInfo.icon
        msg.number = "1"
        msg.targetId = targetId
        Log.i("TAG", "send---giftMsg---->" + msg)
        // onSuccess runs synchronously before return and nothing is sent, so the caller decides
        // whether and how to deliver this content.
        onSuccess?.invoke(msg)
        return
    }

    /**
     * Sends to the roomID parameter, which shadows the object's field; the two nulls leave push
     * content and push data unset.
     */
    private fun sendMessage(
        roomID: String,
        messageContent: MessageContent?,
        onSuccess: ((message: Message) -> Unit)?,
        onError: ((IRongCoreEnum.CoreErrorCode?,messageId:Int)->Unit)?=null
    ) {
        RongCoreClient.getInstance().sendMessage(
            Conversation.ConversationType.CHATROOM,
            roomID,
            messageContent,
            null,
            null,
            object : IRongCoreCallback.ISendMessageCallback {
                // The intermediate attach notification is ignored; callers hear only the final
                // success or error.
                override fun onAttached(message: Message?) {
                }

                override fun onSuccess(message: Message) {
                    Log.i("TAG", "发送成功")
                    onSuccess?.invoke(message)
                }

                override fun onError(
                    message: Message,
                    coreErrorCode: IRongCoreEnum.CoreErrorCode?
                ) {
                    Log.i("TAG", "发送失败-coreErrorCode" + coreErrorCode)
                    // The failed message's id is forwarded together with the error code so the
                    // caller can identify which send failed.
                    Log.i("TAG", "发送失败---message--->" + message.content.javaClass.simpleName)
                    onError?.invoke(coreErrorCode,message.messageId)
                }

            })
    }

    /**
     * Same flow as the overload above, but the target comes from the roomID field;
     * sendNoticeMessage, sendLeaveMessage and sendDefaultMessage rely on it and pass no onError.
     */
    private fun sendMessage(
        messageContent: MessageContent?,
        onSuccess: ((message: Message) -> Unit)?,
        onError: ((IRongCoreEnum.CoreErrorCode?,message: Int)->Unit)?=null
    ) {
        RongCoreClient.getInstance().sendMessage(
            Conversation.ConversationType.CHATROOM,
            roomID,
            messageContent,
            null,
            null,
            object : IRongCoreCallback.ISendMessageCallback {
                override fun onAttached(message: Message?) {
                }

                override fun onSuccess(message: Message) {
                    Log.i("TAG", "发送成功")
                    onSuccess?.invoke(message)
                }

                override fun onError(
                    message: Message,
                    coreErrorCode: IRongCoreEnum.CoreErrorCode?
                ) {
                    Log.i("TAG", "发送失败-coreErrorCode" + coreErrorCode)
                    Log.i("TAG", "发送失败---message--->" + message.content.javaClass.simpleName)
                    onError?.invoke(coreErrorCode,message.messageId)
                }

            })
    }

    /**
     * Sends the "welcome to <room name>" notice as a location-type message to the current roomID,
     * with no error callback.
     */
    fun sendNoticeMessage(liveRoomInfo: LiveRoomDetail, onSuccess: ((message: Message) -> Unit)?) {
        var msgContent: MessageContent? = null
        msgContent = RCChatroomLocationMessage()
        msgContent.content = String.format("欢迎来到 %s", liveRoomInfo.name)
        LiveMessageUtil.sendMessage(msgContent, onSuccess)
    }

    fun sendLeaveMessage(groupInfo: GroupInfo) {
        DbUtil.getIvyUserInfo()?.let {
            val msg = RCChatroomLeave()
            msg.userId = it.id.toString()
            var userName = groupInfo.my_nickname
            if (TextUtils.isEmpty(userName)) {
                userName = it.name
            }
            msg.userName = userName
            // Both callbacks are null, so a failed leave notice is only logged.
            LiveMessageUtil.sendMessage(msg, null)
        }
    }

    //发送默认消息
    fun sendDefaultMessage(
        isAnchor: Boolean, liveRoomInfo: LiveRoomDetail, groupInfo: GroupInfo,
        onSuccess: (message: Message) -> Unit,
        localMsgContent: (msg: MessageContent) -> Unit
    ) {
        //如果主播端 不需要发送欢迎消息，
        if (!isAnchor) {
            // Only audience members get the welcome line: it is shown locally through
            // localMsgContent and also sent to the room.
            var msgContent: MessageContent? = null
            msgContent = RCChatroomLocationMessage()
            msgContent.content = String.format("欢迎来到 %s", liveRoomInfo.name)
            localMsgContent.invoke(msgContent)
            LiveMessageUtil.sendMessage(msgContent, onSuccess)
        }
        // The conduct notice is shown to everyone, the anchor included, but only locally; it is
        // never sent.
        var msgContent: MessageContent? = null
        msgContent = RCChatroomLocationMessage()
        msgContent.content =
            "本平台提倡绿色健康直播，严禁在平台内外出现诱导未成年人送礼打赏，诈骗、赌博、暴力、\n非法转移财产、低俗色情、吸烟酗酒、人身伤害等不当行为，若有违反，平台有权对您采取包括暂停支付收益、\n冻结或封禁账号等措施，同时向有关部门依法追究您的法律责任。\n如因此给平台造成损失，有权向您全额追偿。"
        localMsgContent.invoke(msgContent)
        // The enter notice is sent last, so for an audience member onSuccess can fire twice, once
        // for the welcome and once for the enter message.
        DbUtil.getIvyUserInfo()?.let {
            val msg = RCChatroomEnter()
            msg.userId = it.id.toString()
            msg.avater = it.avatar
            msg.content = "进入直播间"
            var userName = groupInfo.my_nickname
            if (TextUtils.isEmpty(userName)) {
                userName = it.name
            }
            msg.userName= userName
            LiveMessageUtil.sendMessage(msg, onSuccess)
        }
    }

    //发送用户加入消息
    fun sendJoinRoomMessage(
        groupInfo: GroupInfo,
        onSuccess: ((message: Message) -> Unit)?,
        onError: ((IRongCoreEnum.CoreErrorCode?,messageId: Int)->Unit)?=null
    ) {
        // Unlike the enter message in sendDefaultMessage, this one carries no avatar or content
        // text and uses the roomID overload, so failures reach onError.
        DbUtil.getIvyUserInfo()?.let {
            val msg = RCChatroomEnter()
            msg.userId = it.id.toString()
            var userName = groupInfo.my_nickname
            if (TextUtils.isEmpty(userName)) {
                userName = it.name
            }
            msg.userName= userName
            LiveMessageUtil.sendMessage(roomID,msg, onSuccess,onError)
        }

    }

    //发送用户离开消息
    fun sendLeaveRoomMessage() {

    }

}
