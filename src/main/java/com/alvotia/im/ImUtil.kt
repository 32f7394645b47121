/*
 * Wraps the Tencent IM SDK and TUIKit in one singleton of thin calls for start-up, login, groups,
 * conversations, message options, the blacklist and profiles. init must run first: it starts
 * TUIKit with a ConfigHelper config, then registers a vendor push channel chosen by device brand.
 * Almost every other method forwards its arguments and the caller's callback unchanged, so results
 * and errors arrive later on that callback. The exceptions are createGroup, which builds the
 * member list and handles the outcome itself, getGroupList, which converts results before handing
 * them on, and isTopConversation, which answers at once.
 */
package com.alvotia.im

import android.content.Context
import android.util.Log
import com.heytap.msp.push.HeytapPushManager
import com.huawei.hms.push.HmsMessaging
import com.meizu.cloud.pushsdk.PushManager
import com.meizu.cloud.pushsdk.util.MzSystemUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult
import com.tencent.imsdk.v2.V2TIMGroupMemberSearchParam
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.vivo.push.PushClient
import com.xiaomi.mipush.sdk.MiPushClient
import com.alvotia.im.helper.ConfigHelper
import com.alvotia.im.utils.BrandUtil
import com.alvotia.im.utils.DemoLog

object ImUtil {
    /**
     * TUIKit is initialised before any push registration, so the push set-up below runs only after
     * the kit has its configs.
     */
    fun init(context: Context) {
        TUIKit.init(context, ConfigHelper().configs)
        //iniThirdPush
        initPush(context)
    }

    fun initPush(context: Context) {
        val TAG = "TAG"
        // Runs on every device before the brand checks, so the later isSupportPush query is made
        // after this init.
        HeytapPushManager.init(context, true)
        // Branches are tried in order and only the first match runs. A device that passes more
        // than one check registers with just one vendor, with Xiaomi tried first and the generic
        // Heytap check near the end.
        when {
            BrandUtil.isBrandXiaoMi() -> {
                Log.i(TAG, "isBrandXiaoMi---->")
                MiPushClient.registerPush(context, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY")
            }
            BrandUtil.isBrandHuawei() -> {
                // turnOnPush completes asynchronously. The listener only logs the outcome, and
                // nothing retries or reports a failure to callers.
                HmsMessaging.getInstance(context)
                    .turnOnPush().addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            DemoLog.i(TAG, "huawei turnOnPush Complete")
                        } else {
                            DemoLog.e(TAG, "huawei turnOnPush failed: ret=" + task.exception.message)
                        }
                    }
            }
            // Unlike the other brand checks, this one needs the context.
            MzSystemUtils.isBrandMeizu(context) -> {
                PushManager.register(context, "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY")
            }
            BrandUtil.isBrandVivo() -> {
                PushClient.getInstance(context).initialize()
            }
            // Nothing runs here beyond the init above, but matching this branch keeps such devices
            // out of the else branch.
            HeytapPushManager.isSupportPush() -> {
            }
            else -> {
                BrandUtil.isGoogleServiceSupport(context)
            }
        }
    }

    fun login(userId: String, userSig: String, callBack: IUIKitCallBack) {
        TUIKit.login(userId, userSig, callBack)
    }

    /**
     * Each Int id becomes a member whose userID is its decimal string. For example,
     * createGroup("Team", "Work", "intro", 12, 34) requests members "12" and "34". The method
     * returns nothing, and the group ID or error goes only to the empty callback below.
     */
    fun createGroup(groupName: String, groupType: String, introduction: String, vararg ids: Int){
        val createGroupInfo = V2TIMGroupInfo()
        createGroupInfo.groupName = groupName
        createGroupInfo.groupType = groupType
        createGroupInfo.introduction = introduction
        // This list stays null when no ids are given, so the group is requested with no initial
        // member list rather than an empty one.
        var createMemberList: MutableList<V2TIMCreateGroupMemberInfo>? = null
        if (ids.isNotEmpty()) {
            createMemberList = ArrayList()
            for (i in ids) {
                val initMember = V2TIMCreateGroupMemberInfo()
                initMember.userID = i.toString()
                createMemberList.add(initMember)
            }
        }
        V2TIMManager.getGroupManager().createGroup(createGroupInfo, createMemberList, object : V2TIMValueCallback<String?> {
            override fun onError(code: Int, desc: String) {
            }
            override fun onSuccess(groupID: String?) {
            }
        })
    }

    /**
     * Groups are collected into a local list and handed over in a single onSuccess call after all
     * of them are converted. On error, onSuccess is never called and a short toast is shown
     * instead, so callers cannot tell a failure from a pending request.
     */
    fun getGroupList(onSuccess: (List<ContactItemBean>) -> Unit) {
        val mData = mutableListOf<ContactItemBean>()
        mData.clear()
        V2TIMManager.getGroupManager()
            .getJoinedGroupList(object : V2TIMValueCallback<List<V2TIMGroupInfo>> {
                override fun onSuccess(v2TIMGroupInfos: List<V2TIMGroupInfo>) {
                    for (v2TIMGroupInfo in v2TIMGroupInfos) {
                        mData.add(ContactItemBean().covertTIMGroupBaseInfo(v2TIMGroupInfo))
                    }
                    onSuccess(mData)
                }
                override fun onError(code: Int, desc: String) {
                    ToastUtil.toastShortMessage("Error code = $code, desc = $desc")
                }
            })
    }

    /**
     * Unlike getGroupList, this passes the raw SDK group objects and any error straight to the
     * caller's callback.
     */
    fun getGroupListV2(callback: V2TIMValueCallback<List<V2TIMGroupInfo>>) {
        V2TIMManager.getGroupManager().getJoinedGroupList(callback)
    }

    /**
     * Paged query. filter and nextSeqData go to the SDK unchanged, so the caller starts at 0 and
     * passes the result's next sequence to fetch the following page.
     */
    fun getGroupMemberList(
        groupID: String,
        filter: Int,
        nextSeqData: Long,
        callback: V2TIMValueCallback<V2TIMGroupMemberInfoResult?>){
        V2TIMManager.getGroupManager().getGroupMemberList(groupID, filter, nextSeqData, callback)
    }

    /**
     * Despite the name, role is forwarded as given, so any role value the SDK accepts can be set
     * through this call.
     */
    fun addAdmin(groupID: String, memberId: String, role: Int, callBack: V2TIMCallback) {
        V2TIMManager.getGroupManager().setGroupMemberRole(groupID, memberId, role, callBack)
    }

    fun transferGroup(groupID: String, memberId: String, callBack: V2TIMCallback) {
        V2TIMManager.getGroupManager().transferGroupOwner(groupID, memberId, callBack)
    }

    fun getGroupDetail(groupIDList:MutableList<String>,callback: V2TIMValueCallback<MutableList<V2TIMGroupInfoResult>>){
        V2TIMManager.getGroupManager().getGroupsInfo(groupIDList,callback)
    }

    /**
     * Every user ID in memberList is removed with the same reason. The callback receives one
     * operation result per member.
     */
    fun deleteGroupMember(groupID:String,memberList: MutableList<String>,
                          reason: String,callback: V2TIMValueCallback<MutableList<V2TIMGroupMemberOperationResult>>){
        V2TIMManager.getGroupManager().kickGroupMember(groupID,memberList,reason,callback)
    }

    fun joinGroup(groupID: String, message: String, callback: V2TIMCallback){
        V2TIMManager.getInstance().joinGroup(groupID,message,callback)
    }

    fun exitGroup(groupID: String,callback: V2TIMCallback){
        V2TIMManager.getInstance().quitGroup(groupID,callback)
    }

    fun dismissGroup(groupID: String,callback: V2TIMCallback){
        V2TIMManager.getInstance().dismissGroup(groupID,callback)
    }

    fun deleteConversation(conversationId: String, callback: V2TIMCallback) {
        V2TIMManager.getConversationManager().deleteConversation(conversationId, callback)
    }

    /**
     * Page size is fixed at 100. Passing the returned next sequence fetches the next 100
     * conversations.
     */
    fun getConversation(nextSeq: Long, callBack: V2TIMValueCallback<V2TIMConversationResult>) {
        V2TIMManager.getConversationManager().getConversationList(nextSeq, 100, callBack)
    }

    /**
     * The groupID argument is forwarded as the conversation ID for the SDK lookup.
     */
    fun getConversation(groupID: String, callBack: V2TIMValueCallback<V2TIMConversation>) {
        V2TIMManager.getConversationManager().getConversation(groupID, callBack)
    }

    /**
     * Unlike most methods here, this goes through TUIKit's ConversationManagerKit rather than
     * V2TIMManager. newConversation is passed along with the ID and the new pinned flag.
     */
    fun setConversationTop(
        conversationId: String,
        isTop: Boolean,
        newConversation: V2TIMConversation,
        callback: IUIKitCallBack) {
        ConversationManagerKit.getInstance().setConversationTopV2(conversationId, isTop, newConversation, callback)
    }

    fun setMsgNoDisturb(groupID: String, option: Int, callBack: V2TIMCallback) {
        V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(groupID, option, callBack)
    }

    /**
     * The single user is wrapped in a one-element list, because the SDK call takes a list of
     * users.
     */
    fun setMsgSingleConversationNoDisturb(userId: String, option: Int, callBack: V2TIMCallback) {
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(arrayListOf(userId), option, callBack)
    }

    /**
     * Wraps one user ID in a list, so the result list reports on that single user.
     */
    fun addToBlackList(userId: String, callBack: V2TIMValueCallback<MutableList<V2TIMFriendOperationResult>>) {
        V2TIMManager.getFriendshipManager().addToBlackList(arrayListOf(userId), callBack)
    }

    fun deleteToBlackList(userId: String, callBack: V2TIMValueCallback<MutableList<V2TIMFriendOperationResult>>) {
        V2TIMManager.getFriendshipManager().deleteFromBlackList(arrayListOf(userId), callBack)
    }

    fun getBlackList(callBack: V2TIMValueCallback<MutableList<V2TIMFriendInfo>>) {
        V2TIMManager.getFriendshipManager().getBlackList(callBack)
    }

    /**
     * Returns synchronously from ConversationManagerKit's current state, with no SDK round trip.
     */
    fun isTopConversation(conversationID: String): Boolean {
        return ConversationManagerKit.getInstance().isTopConversation(conversationID)
    }

    fun clearGroupHistoryMessage(groupID: String, callBack: V2TIMCallback) {
        V2TIMManager.getMessageManager().clearGroupHistoryMessage(groupID, callBack)
    }

    /**
     * Logs out through TUIKit, the same layer login goes through.
     */
    fun loginOut(callBack: IUIKitCallBack) {
        TUIKit.logout(callBack)
    }

    /**
     * Despite the name, any imId can be queried. It is sent as a one-element list, so the
     * callback's list covers just that user.
     */
    fun getSelfUserInfo(imId: String, callBack: V2TIMValueCallback<List<V2TIMUserFullInfo>>) {
        V2TIMManager.getInstance().getUsersInfo(arrayListOf(imId), callBack)
    }

    fun setSelfInfo(info: V2TIMUserFullInfo, callBack: V2TIMCallback) {
        V2TIMManager.getInstance().setSelfInfo(info, callBack)
    }

    /**
     * Convenience overload that looks up one member by wrapping userId in a list. The other
     * overload takes the list directly.
     */
    fun getGroupMembersInfo(
        groupId: String,
        userId: String,
        callBack: V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>
    ) {
        V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, mutableListOf(userId), callBack)
    }

    fun getGroupMembersInfo(
        groupId: String,
        filters: List<String>,
        callBack: V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>
    ) {
        V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, filters, callBack)
    }

    fun setGroupMemberInfo(
        groupId: String,
        info: V2TIMGroupMemberFullInfo,
        callBack: V2TIMCallback
    ) {
        V2TIMManager.getGroupManager().setGroupMemberInfo(groupId, info, callBack)
    }

    fun setGroupInfo(group: V2TIMGroupInfo, callback: V2TIMCallback){
        V2TIMManager.getGroupManager().setGroupInfo(group, callback)
    }

    /**
     * seconds is forwarded unchanged as the mute duration.
     */
    fun muteGroupMember(groupId: String, userId: String, seconds: Int, callback: V2TIMCallback){
        V2TIMManager.getGroupManager().muteGroupMember(groupId, userId, seconds, callback)
    }

    fun inviteUserToGroup(
        groupId: String,
        userIds: List<String>,
        callBack: V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>
    ) {
        V2TIMManager.getGroupManager().inviteUserToGroup(groupId, userIds, callBack)
    }

    /**
     * Despite the name, this searches group members through the group manager, not the friend
     * list. The callback receives the SDK's map of member lists.
     */
    fun searchFriends(
        param: V2TIMGroupMemberSearchParam,
        callBack: V2TIMValueCallback<HashMap<String, List<V2TIMGroupMemberFullInfo>>>
    ) {
        V2TIMManager.getGroupManager().searchGroupMembers(param, callBack)
    }

}
