/*
 * Fetches conversations page by page through ImUtil, keeps only group conversations that are not
 * AVChatRoom groups, sorts them and posts them to conversationListData. The nextSeq field carries
 * the paging cursor from one getConversation call to the next. deleteConversation removes the
 * conversation whose id is held in conversationId and reports the outcome through isDeleteData or
 * hintMsg.
 */
package com.alvotia.im.ui.fragment.chat_group_list

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.im.ImUtil

import java.util.ArrayList
import java.util.Collections

class ChatGroupListViewModelV2(app: Application) : BaseViewModel(app) {
    val groupData = MutableLiveData<List<ContactItemBean>>()
    val isGroupData = BooleanLiveData()
    val conversationListData =
        MutableLiveData<List<ConversationInfo>>()
    val indexData = IntLiveData()
    val conversationId = StringLiveData()
    val isDeleteData = StringLiveData()


    /**
     * Paging cursor sent with each fetch; 0 requests the first page.
     */
    var nextSeq: Long = 0

    /**
     * Each successful call posts only the current page and replaces the previous list rather than
     * appending to it.
     */
    fun getConversation() {
        ImUtil.getConversation(nextSeq, object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(p0: V2TIMConversationResult) {
                Log.i("TAG", " p0.nextSeq--->" + p0.nextSeq)
                // isFinished：是否已经拉完所有的会话数据
                if (!p0.isFinished) {
                    // nextSeq only advances while more pages remain, and is reset to 0 once the
                    // list is finished, which turns load-more off.
                    nextSeq = p0.nextSeq
                } else {
                    nextSeq = 0
                }
                val data: MutableList<ConversationInfo> = ArrayList()
                // An empty or null page posts an empty list, so observers are told the page was
                // empty.
                if (p0.conversationList.isNullOrEmpty()) {
                    conversationListData.value = data
                    return
                }
                for (item in p0.conversationList) {
                    val conversationInfo: ConversationInfo =
                        ConversationManagerKit.getInstance().TIMConversation2ConversationInfo(item)
                    // The type comparison ignores case. For example, a page holding one
                    // single-chat, one AVChatRoom group and one other group posts only the last.
                    if (conversationInfo.isGroup && !conversationInfo.groupType.equals(
                            "AVChatRoom",
                            true
                        )
                    ) {
                        data.add(conversationInfo)
                    }
                }
                Log.i("TAG", "data---->" + data.size)
                // Orders the list by ConversationInfo's own Comparable ordering.
                Collections.sort(data)
                conversationListData.value = data
            }

            override fun onError(code: Int, desc: String?) {
                // The error code is dropped, and a null description leaves hintMsg unchanged, so
                // no hint appears.
                desc?.let { hintMsg.value = it }

            }
        })

    }

    fun deleteConversation() {
        // Reads conversationId at call time, so the caller must set it first.
        ImUtil.deleteConversation(conversationId.value, object : V2TIMCallback {
            override fun onSuccess() {
                // A fixed success text is posted, so observers react to each change rather than to
                // the value itself.
                isDeleteData.value = "删除会话成功"

            }

            override fun onError(code: Int, desc: String?) {
                desc?.let { hintMsg.value = it }

            }
        })
    }

}
