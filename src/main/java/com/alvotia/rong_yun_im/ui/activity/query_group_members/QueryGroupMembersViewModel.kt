/*
 * Holds the state for listing, removing and adding group members, and sends the matching network
 * calls through requestRs. Each call reads its inputs from these fields, so callers must set
 * groupIdData, the page values, idList or searchText first. Successful results go to
 * queryResultData, operationResult or searchResult, and each failure message goes to hintMsg.
 */
package com.alvotia.rong_yun_im.ui.activity.query_group_members

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alvotia.base.bean.OptionResult
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.rong_yun_im.RongImNetApi
import com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo
import com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfoResult

class QueryGroupMembersViewModel(app: Application) : BaseViewModel(app) {

    val groupIdData = StringLiveData()
    val pageData = IntLiveData()
    /**
     * Because this is lateinit, deleteGroupMember throws if it runs before idList is assigned.
     */
    lateinit var idList:List<String>
    val queryResultData = MutableLiveData<QueryGroupMemberResult>()
    val roleData = StringLiveData()
    val isDeleteData = BooleanLiveData()

    val operationResult = MutableLiveData<OptionResult>()

    /*
    * 添加群成员
    * */
    val searchText = StringLiveData()
    var surplus:List<SelectUserInfo>? = null
    val searchPageData = IntLiveData()
    val searchResult = MutableLiveData<SelectUserInfoResult>()

    fun queryGroupMemberList() {

        requestRs({
            RongImNetApi.service.queryGroupMemberList(groupIdData.value,pageData.value.toString(),"")
        },{
            queryResultData.value = it
        },{
            hintMsg.value = it.msg
        })

    }

    fun deleteGroupMember() {
        // The ids are joined with commas, so ["a","b"] becomes "a,b" and an empty list sends an
        // empty string.
        val idStr = idList.joinToString(",")
        requestRs({
            RongImNetApi.service.deleteGroupMembers(groupIdData.value,idStr)
        },{
            operationResult.value = it
        },{
            hintMsg.value = it.msg
        })
    }

    fun searchUser() {

        requestRs({
            // searchPageData must hold a value before this call, because the !! throws when it is
            // null.
            RongImNetApi.service.searchGroupMember(searchPageData.value!!.toString(),groupIdData.value,"",searchText.value)
        },{
            searchResult.value = it
        },{
            hintMsg.value = it.msg
        })
    }

}
