/*
 * Registers the app's custom message content classes with RongIMClient in one batch. It then adds
 * OtherNoShowMessageProvider to the chat kit's conversation config.
 */
package com.alvotia.rong_yun_im.custorm_message.util

import com.alvotia.rong_yun_im.custorm_message.OtherNoShowInfoMessage
import com.alvotia.rong_yun_im.custorm_message.provider.OtherNoShowMessageProvider
import com.alvotia.rong_yun_im.ui.activity.live.message.ForbiddenSpeckMessage
import com.alvotia.rong_yun_im.ui.activity.live.message.RCChatroomBarrage
import com.alvotia.rong_yun_im.ui.activity.live.message.RCChatroomEnter
import com.alvotia.rong_yun_im.ui.activity.live.message.RCChatroomGift
import com.alvotia.rong_yun_im.ui.activity.live.message.RCChatroomLeave
import com.alvotia.rong_yun_im.ui.activity.live.message.RCChatroomLocationMessage
import io.rong.imkit.config.RongConfigCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.MessageContent

/**
 * 自定义消息工具类
 */
object CustomMessageUtil {


    /**
     * 注册自定义消息
     */
    fun registerMessageType() {
        // Every class is gathered into one list so the client gets them in a single
        // registerMessageType call. A message class missing from this list is not registered by
        // this method.
        val list = mutableListOf<Class<out MessageContent>>()
        list.add(OtherNoShowInfoMessage::class.java)
        list.add(RCChatroomBarrage::class.java)
        list.add(RCChatroomEnter::class.java)
        list.add(RCChatroomLocationMessage::class.java)
        list.add(RCChatroomLeave::class.java)
        list.add(RCChatroomGift::class.java)
        list.add(ForbiddenSpeckMessage::class.java)
        RongIMClient.registerMessageType(list)
        // The provider is added after the types are registered, and it is added once for each
        // call.
        RongConfigCenter.conversationConfig().addMessageProvider(OtherNoShowMessageProvider())
    }
}
