/*
 * Runs as a message listener. It ignores any content other than GroupNotificationMessage and any
 * data that parses to null. For the rest, it rebuilds the data with the notice's own
 * operatorUserId and posts the resulting event.
 */
package com.alvotia.rong_yun_im.custorm_message.util

import com.alvotia.base.BaseApplication
import com.alvotia.base.event.GroupChangeEvent
import com.alvotia.base.im.GroupNotificationMessageData
import com.alvotia.base.viewModel.EventViewModel
import com.blankj.utilcode.util.GsonUtils
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile
import io.rong.message.GroupNotificationMessage

/**
 * A group's notification from the server (GroupNotificationMessage: its operation, its operator, and its data naming
 * the group, the group's name and the members concerned) becomes the GroupChangeEvent that the group chat, the group
 * settings and the conversation list observe on the app's EventViewModel. Posted, as messages may arrive off the
 * main thread.
 */
object GroupNoticeListener : OnReceiveMessageWrapperListener() {
    override fun onReceivedMessage(message: Message, profile: ReceivedProfile) {
        val notice = message.content as? GroupNotificationMessage ?: return
        // A null result drops the notice without an event.
        val data = GsonUtils.fromJson(notice.data, GroupNotificationMessageData::class.java) ?: return
        val event = GroupChangeEvent(
            notice.operation,
            GroupNotificationMessageData(data.targetId, data.targetGroupName, notice.operatorUserId, data.targetUserIds)
        )
        // postValue delivers on the main thread and keeps only the latest value when several
        // arrive before delivery.
        BaseApplication.instance.getAppViewModelProvider()[EventViewModel::class.java].groupEventData.postValue(event)
    }
}
