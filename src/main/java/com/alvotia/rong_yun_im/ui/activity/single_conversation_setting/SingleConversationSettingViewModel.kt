/*
 * Holds the state of a private-conversation settings screen as LiveData and reads or writes it
 * through RongImUtil calls to the Rong IM client. userID must be assigned first, because every
 * method reads it with !!. getConversation and getBlackList fill isTopData, ismessageNotDisturb
 * and inBlackListData from asynchronous callbacks. setConversationIsTop, setMsgNoDisturb and
 * addOrCancelBlackList send the values already held in isTopData, optionData or the given flag. Of
 * these, only the blacklist calls report failures, through hintMsg.
 */
package com.alvotia.rong_yun_im.ui.activity.single_conversation_setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.rong_yun_im.RongImUtil
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

class SingleConversationSettingViewModel(app: Application) : BaseViewModel(app) {
    val userID = StringLiveData()
    /**
     * True only when the fetched notification status equals DO_NOT_DISTURB; any other status gives
     * false.
     */
    val ismessageNotDisturb = BooleanLiveData()
    val isBlack = BooleanLiveData()
    /**
     * Filled from the fetched conversation's isTop and also sent by setConversationIsTop, so it
     * must hold a value before that call.
     */
    val isTopData = BooleanLiveData()
    /**
     * Set by getBlackList and restored by addOrCancelBlackList when a change fails.
     */
    val inBlackListData = BooleanLiveData()
    /**
     * Status to apply in setMsgNoDisturb; it must be non-null before that call or the !! throws a
     * NullPointerException.
     */
    val optionData = MutableLiveData<Conversation.ConversationNotificationStatus>()

    fun setConversationIsTop() {
        // Sends the current isTopData value for this private conversation. Both userID and
        // isTopData must be set, and the result is not written back to any LiveData.
        RongImUtil.setConversationToTop(
            Conversation.ConversationType.PRIVATE,
            userID.value!!,
            isTopData.value!!, true,
            object : RongIMClient.ResultCallback<Boolean?>() {
                override fun onSuccess(aBoolean: Boolean?) {

                }

                override fun onError(e: RongIMClient.ErrorCode) {

                }
            }
        )
    }
    fun getConversation() {
        // Starts two requests one after the other without waiting for either. Each callback
        // updates only its own LiveData, and an error leaves the previous value unchanged.
        RongImUtil.getConversation(
            Conversation.ConversationType.PRIVATE,
            userID.value!!,
            object : RongIMClient.ResultCallback<Conversation>() {
                override fun onSuccess(conversation: Conversation) {
                    isTopData.value = conversation.isTop
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {

                }
            })
        RongImUtil.getConversationNotificationStatus(
            Conversation.ConversationType.PRIVATE,
            userID.value!!,
            object: RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>(){
                override fun onSuccess(statue: Conversation.ConversationNotificationStatus) {
                    ismessageNotDisturb.value = statue == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
                }

                override fun onError(e: RongIMClient.ErrorCode?) {

                }

            })

    }

    /**
     * 获取当前用户是否在黑名单
     */
    fun getBlackList() {
        // Maps the status to a boolean: IN_BLACK_LIST gives true, and any other status gives
        // false.
        RongImUtil.getBlacklistStatus(userID.value!!, object : RongIMClient.ResultCallback<RongIMClient.BlacklistStatus>() {
            override fun onSuccess(status: RongIMClient.BlacklistStatus) {
                inBlackListData.value =status == RongIMClient.BlacklistStatus.IN_BLACK_LIST
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {

            }

        })
    }

    /**
     * 设置当前会话免打扰状态
     */
    fun setMsgNoDisturb(){
        // Applies optionData as the new status. The status returned in onSuccess is not stored, so
        // ismessageNotDisturb keeps its old value until getConversation runs again.
        RongImUtil.setConversationNotificationStatus(
            Conversation.ConversationType.PRIVATE,
            userID.value!!,
            optionData.value!!,
            object : RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                override fun onSuccess(statue: Conversation.ConversationNotificationStatus) {

                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {

                }
            }
        )
    }
    /**
     * 加入或者移除黑明堂
     */
    fun addOrCancelBlackList(isBlackList : Boolean){
        // true adds the user to the blacklist and false removes them. inBlackListData is set back
        // to the previous state only if the request fails.
        if (isBlackList) {
            RongImUtil.addToBlackList(userID.value!!, object : RongIMClient.OperationCallback() {
                override fun onSuccess() {

                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    // Example: a failed add (isBlackList true) sets inBlackListData to false.
                    inBlackListData.value = !isBlackList
                    if (errorCode != null) {
                        // hintMsg comes from BaseViewModel; a null error code leaves it untouched.
                        hintMsg.value = errorCode.message
                    }
                }
            })
        } else {
            RongImUtil.removeFromBlacklist(
                userID.value!!,
                object : RongIMClient.OperationCallback() {
                    override fun onSuccess() {

                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode?) {
                        // A failed removal (isBlackList false) sets inBlackListData back to true.
                        inBlackListData.value = !isBlackList
                        if (errorCode != null) {
                            hintMsg.value = errorCode.message
                        }
                    }
                })
        }
    }
}
