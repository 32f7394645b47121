/*
 * Loads the joined groups into groupData and deletes a conversation for observers to react to.
 * Deletion uses the conversationId set beforehand, then reports success through isDeleteData or
 * the error text through hintMsg.
 */
package com.alvotia.im.ui.fragment.chat_group_list

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.im.ImUtil

/**
 * 群聊列表
 */
class ChatGroupListViewModel(
    app: Application,
) : BaseViewModel(app) {
    // 群列表数据
    val groupData = MutableLiveData<List<ContactItemBean>>()

    // 会话id
    val conversationId = StringLiveData()

    // 是否删除
    val isDeleteData = StringLiveData()

    // 获取加入的群聊列表
    fun getJoinedGroupList() {
        ImUtil.getGroupList {
            Log.i("TAG", "it----${it.toString()}")
            groupData.value = it
        }
    }

    /**
     * 删除会话
     */
    fun deleteConversation() {
        // conversationId is read when this runs, so it must be set first; a null value is passed
        // on to ImUtil unchanged.
        ImUtil.deleteConversation(conversationId.value, object : V2TIMCallback {
            override fun onSuccess() {
                isDeleteData.value = "删除会话成功"
            }

            override fun onError(code: Int, desc: String?) {
                // When the error has no description, hintMsg is not updated, so observers get no
                // message.
                if (desc != null) {
                    hintMsg.value = desc
                }
            }
        })
    }
}
