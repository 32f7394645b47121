/*
 * Wraps the RongCloud IM and RTC SDKs in one singleton. init sets up push, the IM client, the RTC
 * engine, UI settings, custom message types, receive listeners, routing, emoji, a local database
 * and a conversation-list provider, in that order. After init, connectService opens the session
 * with a token. The other methods pass their arguments on to RongIM, RongIMClient, IMCenter or
 * RongUserInfoManager, usually with a callback the caller supplies. The update and refresh methods
 * build UserInfo, Group or GroupUserInfo objects from plain strings and write them into the SDK's
 * in-memory cache.
 */
package com.alvotia.rong_yun_im

import android.app.Application
import android.net.Uri
import android.util.Log

import cn.rongcloud.rtc.api.RCRTCConfig
import cn.rongcloud.rtc.api.RCRTCEngine

import com.kwad.sdk.core.imageloader.core.ImageLoader
import com.kwad.sdk.core.imageloader.core.ImageLoaderConfiguration
import com.vanniktech.emoji.EmojiManager
import com.alvotia.rong_yun_im.custorm_message.util.CustomMessageUtil
import com.alvotia.rong_yun_im.custorm_message.util.GroupNoticeListener
import com.alvotia.rong_yun_im.custorm_message.util.LiveRoomNoticeListener
import com.alvotia.rong_yun_im.db.RongDbUtil
import com.alvotia.rong_yun_im.messagePush.PushConfigUtil
import com.alvotia.rong_yun_im.ui.activity.conversation.ConversationActivity
import com.alvotia.rong_yun_im.ui.provider.CustomConversationProvider
import com.alvotia.rong_yun_im.widget.MyEmojiProvider

import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider
import io.rong.imkit.feature.mention.IMentionedInputListener
import io.rong.imkit.feature.mention.RongMentionManager
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.userinfo.model.GroupUserInfo
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Group
import io.rong.imlib.model.UserInfo

object RongImUtil {

    private val releaseKey = "YOUR_RONG_APP_KEY"
    /**
     * Call this once from the Application before connectService or any other method here, because
     * every other method uses SDK singletons that this sets up.
     */
    fun init(application: Application) {
        PushConfigUtil.initPushConfig(application)
        RongIM.init(application, releaseKey)
        initRongRCRTCEngine(application)
        RongConfigerCenterUtil.setCircleAvater()
        RongIM.getInstance().setVoiceMessageType(IMCenter.VoiceMessageType.HighQuality)
        val create = ImageLoaderConfiguration.createDefault(application)
        ImageLoader.getInstance().init(create)
        // Outgoing messages carry the sender's user info, so the value set by
        // updateCurrentUserInfo travels with each sent message.
        RongIM.getInstance().setMessageAttachedUserInfo(true)
        CustomMessageUtil.registerMessageType()
        // Both listeners are added only after the custom message types have been registered, and
        // they get incoming messages alongside the kit's own handling.
        RongCoreClient.addOnReceiveMessageListener(LiveRoomNoticeListener)
        RongCoreClient.addOnReceiveMessageListener(GroupNoticeListener)
        registerActivity()
        initEmoji()
        RongDbUtil.initDb(application)
        registerProvider()
    }

    private fun initRongRCRTCEngine(application: Application) {
        // Turns on hardware encoding and decoding for calls.
        val builder = RCRTCConfig.Builder.create()
        builder.enableHardwareDecoder(true)
        builder.enableHardwareEncoder(true)
        RCRTCEngine.getInstance().init(application, builder.build())
        RCRTCEngine.getInstance().init(application, RCRTCConfig.Builder.create().enableEncoderTexture(true).build())
    }

    private fun registerActivity() {
        // Opening a conversation through RouteUtils launches the app's ConversationActivity
        // instead of the kit's default one.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity::class.java)
    }

    private fun registerProvider() {
        val conversationListConfig = RongConfigCenter.conversationListConfig()
        // Only private conversations in the list are drawn by CustomConversationProvider; group
        // and other conversation types keep their default providers.
        conversationListConfig.providerManager.replaceProvider(PrivateConversationProvider::class.java,CustomConversationProvider())
    }

    private fun registerMessageProvider(){
        val conversationConfig = RongConfigCenter.conversationConfig()
        val messageListProvider = conversationConfig.messageListProvider
    }
    private fun initEmoji(){
        // The emoji library needs a provider installed before any emoji view is inflated, so this
        // runs during init.
        EmojiManager.install(MyEmojiProvider())
    }

    fun loginOut() {
        // Unlike disConnect, logout also stops push notifications for this device.
        RongIM.getInstance().logout()
    }

    fun disConnect(){
        RongIM.getInstance().disconnect()
    }
    /**
     * timeLimit is the connect timeout in seconds; a value of 0 or less lets the SDK keep retrying
     * with no limit.
     */
    fun connectService(token: String,timeLimit:Int, connectCallback: RongIMClient.ConnectCallback){
        RongIM.connect(token, timeLimit,connectCallback)
    }

    /**
     * Connects with the signed-in user's IM token as soon as it is in (start, sign-in, WeChat bind-phone); the
     * outcome is only logged.
     */
    fun connectService(token: String) {
        // Passing 0 removes the time limit, so the SDK keeps retrying until it connects or gets an
        // error it cannot recover from.
        connectService(token, 0, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String?) {
                Log.i("TAG", "im connect--->$userId")
            }

            override fun onError(code: RongIMClient.ConnectionErrorCode?) {
                Log.i("TAG", "im connect error--->$code")
            }

            override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus?) {
            }
        })
    }

    /**
     * 更新本人的用户信息 开放给应用层动态刷新
     */
    fun updateCurrentUserInfo(userId:String,name:String,avater:String){
        // Sets the signed-in user's own cached info; the avatar string is parsed as given, with no
        // check.
        RongUserInfoManager.getInstance().currentUserInfo = UserInfo(userId, name, Uri.parse(avater))
    }
    /**
     * 更新用户信息接口 开放给应用层动态刷新
     */
    fun updateUserInfo(userId:String,name:String,avater:String){
        // Replaces the cached UserInfo for userId; it does the same work as refreshUserInfo(id,
        // name, portraitUri).
        RongUserInfoManager.getInstance().refreshUserInfoCache(UserInfo(userId, name, Uri.parse(avater)))
    }
    /**
     * 刷新群组的信息
     */
    fun updateGroupInfo(groupId:String,groupName: String,groupPortrait:String){
        val group = Group(groupId, groupName, Uri.parse(groupPortrait))
        // Overwrites the cached group info, the same as refreshGroupInfo(groupId, groupName,
        // portraitUri).
        RongUserInfoManager.getInstance().refreshGroupInfoCache(group)

    }
    /**
     * 刷新群组成员的信息
     */
    fun updateGroupUserInfo(groupId:String,userId:String,nickname:String){
        val groupUserInfo = GroupUserInfo(groupId, userId, nickname)
        Log.i("TAG", "updateGroupUserInfo---groupUserInfo----nickname-->${groupUserInfo.nickname}")
        // The nickname is cached per pair of groupId and userId, so the same user can have
        // different names in different groups.
        RongUserInfoManager.getInstance().refreshGroupUserInfoCache(groupUserInfo)

    }
    fun setConversationToTop(conversationType: Conversation.ConversationType,conversationsId: String,isTop:Boolean,needCreate:Boolean,callBack: RongIMClient.ResultCallback<Boolean?>?){
        // isTop pins the conversation when true and unpins it when false; needCreate lets the SDK
        // create a missing conversation so it can be pinned. callBack may be null.
        RongIMClient.getInstance().setConversationToTop(conversationType,conversationsId,isTop, needCreate,callBack)
    }
    fun getTopStatus(){

    }
    fun deleteConversation(conversationType: Conversation.ConversationType,targetId:String,callback: RongIMClient.ResultCallback<Boolean?>?){
        // Goes through IMCenter so the kit's conversation list hears of the removal; only the list
        // entry is removed, not the stored messages.
        IMCenter.getInstance().removeConversation(conversationType,targetId,callback)
    }

    /**
     * 获取会话
     */
    fun getConversation(type: Conversation.ConversationType, targetId:String, callback: RongIMClient.ResultCallback<Conversation>){
        // Asynchronous; the result arrives only through callback.
        RongIM.getInstance().getConversation(type, targetId, callback)
    }
    /**
     *
     * 获取会话消息提醒状态
     */
    fun getConversationNotificationStatus(conversationType: Conversation.ConversationType, targetId:String, callback:
    RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>){
        RongIMClient.getInstance().getConversationNotificationStatus(conversationType, targetId, callback)
    }
    /**
     * 设置会话消息提醒状态。
     */
    fun setConversationNotificationStatus(conversationType: Conversation.ConversationType,
                                          targetId:String, status:Conversation.ConversationNotificationStatus, callback:
                                          RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>){
        // Goes through IMCenter rather than RongIMClient, unlike the getter above, so the kit's UI
        // is told about the new status.
        IMCenter.getInstance().setConversationNotificationStatus(conversationType,targetId,status,callback)
    }
    /**
     * 将用户加入黑名单
     */
    fun addToBlackList(userId:String,callback:RongIMClient.OperationCallback){
         // Blacklist changes are made on the server; success or the error code comes back through
         // callback.
         RongIMClient.getInstance().addToBlacklist(userId, callback)
    }

    /**
     * 将用户移出黑名单
     */
    fun removeFromBlacklist(userId:String,callback: RongIMClient.OperationCallback){
        RongIMClient.getInstance().removeFromBlacklist(userId, callback)
    }
    /**
     * 查询对方是否在我的黑名单中。
     */
    fun getBlacklistStatus(userId: String, callback: RongIMClient.ResultCallback<RongIMClient.BlacklistStatus>){
        // The status shows whether userId is in the current user's blacklist, not whether that
        // user has blocked the current user.
        RongIMClient.getInstance().getBlacklistStatus(userId, callback)
    }

    /**
     *
     * 在 App 内，如果运营商或用户提供了更新用户信息的功能或 App 定制了用户信息，则当用户信息更新后，需要调用此方法刷新用户信息的内存缓存。
     */
    fun refreshUserInfo(id: String, name: String, portraitUri: String){
        // Changes only the in-memory cache; nothing is sent to the server.
        RongUserInfoManager.getInstance().refreshUserInfoCache(UserInfo(id, name, Uri.parse(portraitUri)))
    }
    /**
     * 在 App 内，如果运营商或用户提供了更新用户信息的功能或 App 定制了用户信息，则当用户信息更新后，需要调用此方法刷新用户信息的内存缓存。
     */
    fun refreshUserInfo(userInfo: UserInfo){
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo)
    }
    /**
     * 获取群组信息
     */
    fun getGroupInfo(groupId: String): Group {
        // Declared non-null: if the cache returns null, a group with only the id is returned.
        return RongUserInfoManager.getInstance().getGroupInfo(groupId) ?: Group(groupId, "", null)
    }
    /**
     * 更新缓存中群组信息
     */
    fun refreshGroupInfo(groupId: String,groupName: String,portraitUri: String) {
        // Same effect as updateGroupInfo, kept as a separate entry point.
        val group = Group(groupId, groupName, Uri.parse(portraitUri))
        RongUserInfoManager.getInstance().refreshGroupInfoCache(group)
    }
    /**
     * 更新缓存中群组信息
     */
    fun refreshGroupInfo(group: Group) {
        RongUserInfoManager.getInstance().refreshGroupInfoCache(group)
    }
    /**
     * 获取群组用户信息
     */
    fun getGroupUserInfo(groupId: String, userId: String): GroupUserInfo {
        // Same non-null return as getGroupInfo; a missing member in the cache yields an empty nickname.
        return RongUserInfoManager.getInstance().getGroupUserInfo(groupId, userId) ?: GroupUserInfo(groupId, userId, "")

    }
    /**
     * 刷新群组用户信息内存缓存
     */
    fun refreshGroupUserInfoCache(groupUserInfo: GroupUserInfo) {
        Log.i("TAG", "groupUserInfo----nickname-->${groupUserInfo.nickname}")

        // Returns Unit; the log line only prints the nickname for tracing.
        return RongUserInfoManager.getInstance().refreshGroupUserInfoCache(groupUserInfo)

    }

    /**
     * 删除历史消息 可选择删除一个群组或者用户
     */
    fun clearGroupHistoryMessage(conversationType: Conversation.ConversationType,  targetId:String,
                                 recordTime: Long, cleanRemote:Boolean,  callback: RongIMClient.OperationCallback){
        // Deletes local messages sent at or before recordTime, in milliseconds; passing the
        // current time clears the whole conversation.
        IMCenter.getInstance().cleanHistoryMessages(conversationType,targetId,recordTime,cleanRemote,callback)
        // Also clears remote history up to recordTime when cleanRemote is set, with no callback.
        if (cleanRemote) RongIMClient.getInstance().cleanRemoteHistoryMessages(conversationType,targetId,recordTime,
            null)
    }

    fun setAtListener(listener: IMentionedInputListener) {

        // The listener is called when @ is typed in the input box, so the app can show its own
        // member picker.
        RongMentionManager.getInstance().setMentionedInputListener(listener)
    }


}
