/*
 * Backs a one-to-one conversation settings screen. It holds the peer's user ID and the pinned,
 * do-not-disturb and blacklist states as LiveData, and sends changes through ImUtil. userID must
 * be set before any call, because every method reads it with !!. loadConversation fills
 * conversation, isTopData and ismessageNotDisturb, and setConversationIsTop then uses that
 * conversation. Errors from the IM calls go to hintMsg, except the blacklist query, which only
 * logs.
 */
package com.alvotia.im.ui.activity.single_conversation_setting

import android.app.Application
import android.util.Log
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.im.ImUtil

class SingleConversationSettingViewModel(app : Application) : BaseViewModel(app){

    val userID = StringLiveData()
    val ismessageNotDisturb = BooleanLiveData()
    val isBlack = BooleanLiveData()
    val isTopData = BooleanLiveData()
    /**
     * Passed unchanged to setMsgSingleConversationNoDisturb, so it must be set before
     * setMsgNoDisturb runs or the !! read throws.
     */
    val optionData = IntLiveData()


    /**
     * Assigned only in loadConversation's success callback. Reading it before then throws, which
     * is why setConversationIsTop checks isInitialized first.
     */
    lateinit var conversation: V2TIMConversation



    /**
     * Does nothing until loadConversation has succeeded, so a toggle made before the conversation
     * loads is dropped; userID and isTopData must both be set.
     */
    fun setConversationIsTop() {
        // The conversation is loaded asynchronously by loadConversation
        if (::conversation.isInitialized) {
            ImUtil.setConversationTop(userID.value!!, isTopData.value!!, conversation, object :
                IUIKitCallBack {
                override fun onSuccess(data: Any?) {

                }

                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    if (errMsg != null) {
                        hintMsg.setValue(errMsg)
                    }
                }
            })
        }
    }

    fun loadConversation() {
        // The conversation ID is the user ID with a "c2c_" prefix, so user "1001" gives
        // "c2c_1001".
        val conversationID: String = String.format("c2c_%s", userID.value!!)
        ImUtil.getConversation(conversationID, object : V2TIMValueCallback<V2TIMConversation> {

            override fun onSuccess(v2TIMConversation: V2TIMConversation) {
                conversation = v2TIMConversation

                isTopData.value = conversation.isPinned
                // True only when recvOpt equals 1; any other value reads as false.
                ismessageNotDisturb.value = conversation.recvOpt == 1
            }

            override fun onError(code: Int, desc: String?) {
                hintMsg.setValue("获取会话信息失败")
            }
        })
    }

    fun getBlackList() {
        ImUtil.getBlackList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
            override fun onSuccess(v2TIMFriendInfos: List<V2TIMFriendInfo>?) {
                // A null or empty blacklist means the user is not on it, so isBlack becomes false.
                if (v2TIMFriendInfos != null && !v2TIMFriendInfos.isEmpty()) {
                    for (v2TIMFriendInfo in v2TIMFriendInfos) {
                        // The match ignores case, so "Abc" and "abc" count as the same user. An
                        // entry that does not match leaves isBlack unchanged, and the loop only
                        // ever sets it to true.
                        if (v2TIMFriendInfo.userID.equals(userID.value!!, ignoreCase = true)) {
                            isBlack.value = true
                        }
                    }
                } else {
                    isBlack.value = false
                }
            }

            override fun onError(errorCode: Int, desc: String?) {
                Log.i("TAG", "黑名单查询失败")
            }
        })
    }

    fun setMsgNoDisturb(){
        // Sends the current optionData value. Success changes no state here, and only a non-null
        // error description reaches hintMsg.
        ImUtil.setMsgSingleConversationNoDisturb(userID.value!!,optionData.value!!,object :V2TIMCallback{
            override fun onSuccess() {

            }

            override fun onError(code: Int, desc: String?) {
                if (desc != null) {
                    hintMsg.setValue(desc)
                }
            }
        })
    }
    /**
     * True adds the user to the blacklist, false removes them; isBlack is set back to the previous
     * state only if the request fails.
     */
    fun addOrCancelBlackList(isBlackList: Boolean) {
        // Success leaves isBlack as it is. On failure either branch sets isBlack to !isBlackList,
        // so a failed add (true) sets it to false and a failed removal sets it to true.
        if (isBlackList) {
            ImUtil.addToBlackList(
                userID.value!!,
                object : V2TIMValueCallback<List<V2TIMFriendOperationResult?>?> {

                    override fun onError(code: Int, desc: String?) {
                        isBlack.value = !isBlackList
                        if (desc != null) {
                            hintMsg.setValue(desc)
                        }
                    }

                    override fun onSuccess(result: List<V2TIMFriendOperationResult?>?) {
                    }
                })
        } else {
            ImUtil.deleteToBlackList(userID.value!!,
                object : V2TIMValueCallback<List<V2TIMFriendOperationResult?>?> {

                    override fun onError(code: Int, desc: String?) {
                        isBlack.value = !isBlackList
                        if (desc != null) {
                            hintMsg.setValue(desc)
                        }
                    }

                    override fun onSuccess(result: List<V2TIMFriendOperationResult?>?) {
                    }
                })
        }
    }
}
