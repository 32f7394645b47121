/*
 * Holds message screen state: getMessageList loads the page in pageData into messageResult, and
 * accept sends the album id of currentMessageInfo to acceptJoin, publishing the result in
 * acceptResultData. Either request's error msg goes to hintMsg.
 */
package com.alvotia.home.ui.activity.message

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alvotia.base.ivybeans.AlbumItemInfo
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.home.HomeNetApi

class MessageViewModel(app: Application) : BaseViewModel(app) {

    val pageData = IntLiveData()
    val messageResult = MutableLiveData<MessageResult>()

    fun getMessageList() {

        requestRs(this, { HomeNetApi.service.getMessageList(pageData.value.toString()) },
                messageResult, { hintMsg.value = it.msg }, true, "处理中")
    }

    val currentMessageInfo = MutableLiveData<MessageInfo>()
    val acceptResultData = MutableLiveData<AlbumItemInfo>()

    fun accept() {
        // Set currentMessageInfo before calling accept; if it is null, the !! throws.
        requestRs(this, { HomeNetApi.service.acceptJoin(currentMessageInfo.value!!.data.album_id.toString()) },
                acceptResultData, { hintMsg.value = it.msg }, true, "处理中")
    }
}
