/*
 * Holds the invite screen's state as LiveData and runs two network calls through requestRs. One
 * loads the attention list for a user and page into dataResult. The other sends an invite for an
 * album to a user id and stores the outcome in optionResultData. Callers set the input fields
 * first, and any failure posts its message to hintMsg.
 */
package com.alvotia.home.ui.activity.invite_members

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alvotia.base.BaseNetApi
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.ivybeans.FansDataResult
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.room.entity.IvyUserInfo
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.AppException

class InviteMembersViewModel(app: Application) : BaseViewModel(app) {

    val userData = MutableLiveData<IvyUserInfo>()
    val pageData = IntLiveData()
    val dataResult = MutableLiveData<FansDataResult>()
    val albumInfo = MutableLiveData<InviteInfo>()
    val userIdData = IntLiveData()
    val optionResultData = MutableLiveData<OptionResult>()

    /**
     * userData must hold a value before this is called, or the !! throws before any request
     * starts.
     */
    fun getAttention() {
        requestRs({ BaseNetApi.service.getAttentionData(userData.value!!.id.toString(), pageData.value.toString()) },
            dataResult,
            { app: AppException ->
                hintMsg.value = app.msg
            }
        )
    }

    /**
     * albumInfo must be set first; the success message is shown only after the result is stored.
     */
    fun setInvate() {
        requestRs(
            { BaseNetApi.service.sendInvite(albumInfo.value!!.albumId.toString(), userIdData.value.toString()) },
            {
                optionResultData.value = it
                hintMsg.value = "发送邀请成功"
            },
            { app: AppException ->
                hintMsg.value = app.msg
            }
        )
    }
}
