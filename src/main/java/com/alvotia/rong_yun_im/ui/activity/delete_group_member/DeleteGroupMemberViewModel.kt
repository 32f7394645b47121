/*
 * Fetches one page of a group's members through RongImNetApi. It reads the group id and page
 * number from LiveData that the activity fills in, and it publishes either the result or the error
 * message.
 */
package com.alvotia.rong_yun_im.ui.activity.delete_group_member

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.rong_yun_im.RongImNetApi
import com.alvotia.rong_yun_im.ui.activity.query_group_members.QueryGroupMemberResult

class DeleteGroupMemberViewModel(app: Application) : BaseViewModel(app) {
    val groupIdData = StringLiveData()
    val pageData = IntLiveData()
    val queryResultData = MutableLiveData<QueryGroupMemberResult>()


    fun getGroupMemberList() {
        requestRs({
            RongImNetApi.service.queryGroupMemberList(groupIdData.value, pageData.value.toString(),"")
        }, {
            // Each success replaces the whole result, so earlier pages are not kept here.
            queryResultData.value = it
        }, {
            hintMsg.value = it.msg
        })
    }
}
