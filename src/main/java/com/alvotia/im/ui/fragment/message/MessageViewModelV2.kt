package com.alvotia.im.ui.fragment.message

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.im.ImUtil
import java.util.ArrayList
import java.util.Collections

class MessageViewModelV2(app: Application) : BaseViewModel(app) {

    /**
     * This is the paging cursor; 0 means fetch from the start, and it is sent with the next
     * request.
     */
    var nextSeq: Long = 0;

    val isGroupData = BooleanLiveData()

    val conversationListData: MutableLiveData<List<ConversationInfo>> = MutableLiveData<List<ConversationInfo>>()

    //需要删除的会话下标
    val indexData: IntLiveData = IntLiveData()

    //要删除的会话id
    val conversationId: StringLiveData = StringLiveData()

    val isDeleteData: StringLiveData = StringLiveData()

    //获取会话数据
    fun getConversation() {
        val result = nextSeq
        ImUtil.getConversation(result, object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(data: V2TIMConversationResult) {
                // nextSeq only moves forward while more pages remain, and is reset to 0 once the
                // list is finished.
                if (!data.isFinished) {
                    nextSeq = data.nextSeq
                } else {
                    nextSeq = 0
                }
                val list = ArrayList<ConversationInfo>()
                //这里只保留单聊会话成为一个新的集合
                if (!data.conversationList.isNullOrEmpty()) {
                    data.conversationList.forEachIndexed { index, v2TIMConversation ->
                        val conversationInfo: ConversationInfo =
                            ConversationManagerKit.getInstance().TIMConversation2ConversationInfo(v2TIMConversation)
                        // Group conversations are dropped, so a page can come back shorter than
                        // requested, or empty.
                        if (!conversationInfo.isGroup) {
                            list.add(conversationInfo)
                        }
                    }
                    Log.i("TAG", "data---->${list.size}")
                    // The list is sorted by ConversationInfo's own ordering, and only within this
                    // page.
                    Collections.sort(list)
                }
                // An empty or null page posts an empty list, so the refresh indicator still closes.
                conversationListData.value = list
            }

            override fun onError(code: Int, desc: String?) {
                // An error without a description shows no message to the user.
                desc?.let { hintMsg.value = it }
            }
        })
    }

    //删除某个会话
    fun deleteConversation() {
        ImUtil.deleteConversation(conversationId.value, object : V2TIMCallback {
            override fun onSuccess() {
                // The fragment reacts to any value posted here; the text itself does not matter.
                isDeleteData.value = "删除会话成功"
            }

            override fun onError(code: Int, desc: String?) {
                desc?.let { hintMsg.value = it }
            }
        })
    }

}
