/*
 * Checks the content type, then dispatches on operation. Each known operation parses data into its
 * own bean and fills a missing targetId or operatorUserId from the message. The bean is then
 * posted on the LiveDataBus channel keyed by the operation string, with that bean's class. Any
 * other operation, or data that parses to null, produces nothing.
 */
package com.alvotia.rong_yun_im.custorm_message.util

import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.rong_yun_im.custorm_message.OtherNoShowInfoMessage
import com.alvotia.rong_yun_im.custorm_message.beans.CloseRoomInfo
import com.alvotia.rong_yun_im.custorm_message.beans.LiveRoomInfoContent
import com.alvotia.rong_yun_im.custorm_message.provider.OtherNoShowMessageProvider
import com.blankj.utilcode.util.GsonUtils
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile

/**
 * A group's notice that a live room opened or closed (OtherNoShowInfoMessage CreateLiveroom / DestoryLiveroom, its
 * data the room's JSON) becomes the LiveDataBus event of the same name that the group chat observes. The group is
 * the message's target and the operator its sender where the data names none. Posted, as messages may arrive off
 * the main thread.
 */
object LiveRoomNoticeListener : OnReceiveMessageWrapperListener() {
    override fun onReceivedMessage(message: Message, profile: ReceivedProfile) {
        val notice = message.content as? OtherNoShowInfoMessage ?: return
        // The operation string is both the switch key and the bus channel name, so observers must
        // subscribe with that same string and class.
        when (notice.operation) {
            OtherNoShowMessageProvider.CreateLiveroom ->
                GsonUtils.fromJson(notice.data, LiveRoomInfoContent::class.java)?.let {
                    // For example, a CreateLiveroom sent in group g1 whose data has no targetId is
                    // posted with targetId g1.
                    it.targetId = it.targetId ?: message.targetId
                    it.operatorUserId = it.operatorUserId ?: message.senderUserId
                    LiveDataBus.instance.with(notice.operation, LiveRoomInfoContent::class.java).postValue(it)
                }
            OtherNoShowMessageProvider.DestoryLiveroom ->
                GsonUtils.fromJson(notice.data, CloseRoomInfo::class.java)?.let {
                    it.targetId = it.targetId ?: message.targetId
                    it.operatorUserId = it.operatorUserId ?: message.senderUserId
                    LiveDataBus.instance.with(notice.operation, CloseRoomInfo::class.java).postValue(it)
                }
        }
    }
}
