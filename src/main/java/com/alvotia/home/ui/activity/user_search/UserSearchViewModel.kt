/*
 * Holds the state for a user search screen and makes three network calls: searching by the entered
 * text, following a user and joining a group. Each call goes through requestRs; its success result
 * lands in a LiveData the screen observes, and the last lambda puts the error message into
 * hintMsg. Callers set the input (contentData, uIdData or groupId) before calling the matching
 * method.
 */
package com.alvotia.home.ui.activity.user_search

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.BaseNetApi
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.entity.SearchUserResult
import com.alvotia.base.event.AttentionEvent
import com.alvotia.base.event.EventKey
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.rong_yun_im.RongImNetApi

class UserSearchViewModel(app: Application) : BaseViewModel(app) {
    val contentData = StringLiveData()
    val resultData = MutableLiveData<SearchUserResult>()
    val noContentData = BooleanLiveData()
    val uIdData = StringLiveData()
    val optionResult = MutableLiveData<OptionResult>()
    //关联的群Id
    val groupId = StringLiveData()
    //当前牵连的位置
    var index = -1
    val joinResult = MutableLiveData<OptionResult>()

    fun getSearchInfo() {
        // Null or empty text skips the request and sets noContentData to true instead.
        if (!TextUtils.isEmpty(contentData.value)) {
            requestRs(
                this, { BaseNetApi.service.searchUserInfo(contentData.value) },
                resultData, { hintMsg.value = it.msg }
            )
        } else {
            noContentData.value = true
        }
    }

    fun addAttention() {
        requestRs(
            this,
            { BaseNetApi.service.addAttention(uIdData.value) },
            {
                optionResult.value = it
                // Besides the local result, an AttentionEvent(true) is posted on the shared bus,
                // so any observer of attentionKey learns of the new follow.
                LiveDataBus.instance.with(EventKey.attentionKey, AttentionEvent::class.java)
                    .value = AttentionEvent(true)
            },
            { hintMsg.value = it.msg }
        )
    }

    fun joinToGroup() {
        requestRs(
            this,
            { RongImNetApi.service.joinGroup(groupId.value) },
            { hintMsg.value = "加入成功";joinResult.value = it },
            { hintMsg.value = it.msg },
            isShowDialog = true, loadingMessage = "加入申请..."
        )
    }
}
