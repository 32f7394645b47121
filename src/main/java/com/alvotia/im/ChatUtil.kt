/*
 * Builds a ChatInfo from one of several sources (group creation result, SDK group, contact, local
 * Group, conversation or user) and starts ChatActivity with it under the extra key "chatInfo".
 * Each overload sets the conversation type, id and display name, and the group-only ones fix the
 * type to V2TIM_GROUP. The last four overloads add FLAG_ACTIVITY_NEW_TASK, so they can start from
 * a non-Activity Context; the first two cannot.
 */
package com.alvotia.im

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.alvotia.base.bean.im.CreateGroupResult
import com.alvotia.base.entity.Group
import com.alvotia.base.entity.UserInfo
import com.alvotia.im.ui.activity.chat.ChatActivity

object ChatUtil {

    /**
     * 进入聊天页面。重新create群时使用
     */
    fun toChatActivity(context: Context, createGroupResult: CreateGroupResult) {
        var chatInfo = ChatInfo()
        chatInfo.type = V2TIMConversation.V2TIM_GROUP
        chatInfo.groupType = createGroupResult.type
        chatInfo.id = createGroupResult.id
        chatInfo.chatName = createGroupResult.name
        val intent = Intent(context, ChatActivity::class.java)
        Log.i("TAG", "chatInfo--->$chatInfo")
        intent.putExtra("chatInfo", chatInfo)
        // No FLAG_ACTIVITY_NEW_TASK is added here, so Android needs an Activity context; passing
        // an application context makes startActivity throw.
        context.startActivity(intent)
    }

    /**
     * 进入聊天页面。
     */
    fun toChatActivity(context: Context, item: V2TIMGroupInfo) {
        var chatInfo = ChatInfo()
        chatInfo.type = V2TIMConversation.V2TIM_GROUP
        chatInfo.groupType = item.groupType
        chatInfo.id = item.groupID
        chatInfo.chatName = item.groupName
        val intent = Intent(context, ChatActivity::class.java)
        Log.i("TAG", "chatInfo--->$chatInfo")
        intent.putExtra("chatInfo", chatInfo)
        context.startActivity(intent)
    }


    /**
     * 进入聊天页面。
     */
    fun toChatActivity(
        context: Context,
        type: Int,
        info: ContactItemBean
    ) {
        val chatInfo = ChatInfo()
        // type comes from the caller, so this overload opens either a one-to-one or a group chat;
        // groupType stays at the ChatInfo default.
        chatInfo.type = type
        chatInfo.id = info.id
        // The display name prefers the remark, then the nickname, then an empty string.
        // TextUtils.isEmpty treats null and "" alike, so a null remark with nickname "Li" yields
        // "Li".
        val name =
            when {
                !TextUtils.isEmpty(info.remark) -> {
                    info.remark
                }
                !TextUtils.isEmpty(info.nickname) -> {
                    info.nickname
                }
                else -> {
                    ""
                }
            }
        chatInfo.chatName = name
        val intent = Intent(context, ChatActivity::class.java)
        intent.putExtra("chatInfo", chatInfo)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * 进入聊天页面。
     */
    fun toChatActivity(context: Context, group: Group) {
        val chatInfo = ChatInfo()
        chatInfo.type = V2TIMConversation.V2TIM_GROUP
        // The Group entity supplies no group type, so it is set to empty.
        chatInfo.groupType = ""
        chatInfo.id = group.id
        chatInfo.chatName = group.name
        val intent = Intent(context, ChatActivity::class.java)
        intent.putExtra("chatInfo", chatInfo)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * 进入聊天页面。
     */
    fun toChatActivity(context: Context, conversationInfo: ConversationInfo) {
        val chatInfo = ChatInfo()
        // isGroup chooses GROUP or C2C, and groupType is copied only for groups; otherwise it is
        // set to "".
        chatInfo.type =
            if (conversationInfo.isGroup) V2TIMConversation.V2TIM_GROUP else V2TIMConversation.V2TIM_C2C
        chatInfo.groupType = if (conversationInfo.isGroup) conversationInfo.groupType else ""
        chatInfo.id = conversationInfo.id
        chatInfo.chatName = conversationInfo.title
        chatInfo.draft = conversationInfo.draft
        val intent = Intent(context, ChatActivity::class.java)
        intent.putExtra("chatInfo", chatInfo)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun toChatActivity(context: Context, type: Int, otherInfo: UserInfo) {
        val chatInfo = ChatInfo()
        chatInfo.type = type
        // The user id is turned into text with toString() before it is stored.
        chatInfo.id = otherInfo.id.toString()
        chatInfo.chatName = otherInfo.name
        val intent = Intent(context, ChatActivity::class.java)
        intent.putExtra("chatInfo", chatInfo)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
