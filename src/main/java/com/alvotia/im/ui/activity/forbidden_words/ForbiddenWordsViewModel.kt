/*
 * Holds the state of a group-muting screen and runs its three requests. The caller fills
 * groupInfoData, and sets the page, mute time or user as each action needs, before calling it. All
 * three actions dereference groupInfoData with !!, so it must be set first. Results land in
 * queryResultData or optionResult, and failures surface through hintMsg.
 */
package com.alvotia.im.ui.activity.forbidden_words

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.im.ImNetApi
import com.alvotia.im.ImUtil
import com.alvotia.im.ui.activity.query_group_members.QueryGroupMemberResult

class ForbiddenWordsViewModel(app: Application) : BaseViewModel(app) {

    val groupInfoData = MutableLiveData<V2TIMGroupInfo>()

    val pageData = IntLiveData()

    val forBiddenTime = IntLiveData()

    val queryResultData = MutableLiveData<QueryGroupMemberResult>()

    val userId = StringLiveData()

    /**
     * This is only ever set to a success result here, and errors go to hintMsg instead.
     */
    val optionResult = MutableLiveData<OptionResult>()

    fun queryGroupMemberList() {
        requestRs(
            {
                // The page number is sent as text.
                ImNetApi.service.queryGroupMemberList(
                    groupInfoData.value!!.groupID,
                    pageData.value.toString(),
                    "Member"
                )
            }, {
                queryResultData.value = it
            }, {
                hintMsg.value = it.msg
            })
    }

    fun forBidden() {
        // forBiddenTime must already hold a value, or the !! throws before the call is made.
        ImUtil.muteGroupMember(groupInfoData.value!!.groupID,
            userId.value,
            forBiddenTime.value!!,
            object : V2TIMCallback {
                override fun onSuccess() {
                    optionResult.value = OptionResult(true)
                }

                override fun onError(p0: Int, desc: String?) {
                    // An error without a description is dropped, so hintMsg changes only when text
                    // is supplied.
                    desc?:return
                    hintMsg.value = desc
                }
            })
    }

    /**
     * 设置全员禁言
     */
    fun forBiddenAllMember(){
        // The group info is passed unchanged, so any mute setting must already be on it, and
        // errors leave no hint.
        val groupInfo= groupInfoData.value!!
        ImUtil.setGroupInfo(groupInfo,object :V2TIMCallback{
            override fun onSuccess() {
                optionResult.value = OptionResult(true)
            }

            override fun onError(p0: Int, p1: String?) {
            }

        })
    }
}
