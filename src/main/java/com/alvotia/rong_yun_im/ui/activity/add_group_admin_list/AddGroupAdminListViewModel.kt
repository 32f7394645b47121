/*
 * Holds the state and network calls for adding a group admin. The activity fills groupIdData,
 * memberIdData, searchText and searchPageData, then calls a request. The result lands in
 * addResultData, searchResult or queryResult, and failure messages go to hintMsg.
 */
package com.alvotia.rong_yun_im.ui.activity.add_group_admin_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.rong_yun_im.RongImNetApi
import com.alvotia.rong_yun_im.ui.activity.query_group_members.QueryGroupMemberResult
import com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfoResult

class AddGroupAdminListViewModel(app: Application) : BaseViewModel(app) {
    val groupIdData = StringLiveData()
    val memberIdData = StringLiveData()
    var pageNumber = -1
    /**
     * Passed as the third argument of searchGroupMember in searchUser.
     */
    val type = "Member"
    val addResultData = MutableLiveData<OptionResult>()

    val searchText = StringLiveData()
    val searchPageData = IntLiveData()
    val searchResult = MutableLiveData<SelectUserInfoResult>()

    val queryResult = MutableLiveData<QueryGroupMemberResult>()
    fun addAdminMember() {
        requestRs({
            RongImNetApi.service.setGroupAdmin(groupIdData.value, memberIdData.value)
        }, {
            hintMsg.value = "添加成功"
            addResultData.value = it
        }, {
            hintMsg.value = it.msg
        }, true, "添加中...")
    }

    fun searchUser() {
        requestRs({
            // searchPageData must be set before this call, or the !! throws NullPointerException.
            // The page number is sent as a string.
            RongImNetApi.service.searchGroupMember("${searchPageData.value!!}", groupIdData.value,type,searchText.value)
        }, {
            searchResult.value = it
        }, {
            hintMsg.value = it.msg
        })
    }

    fun getGroupManagerList() {
        requestRs({
            // Reuses memberIdData, the same value addAdminMember sends, and passes a literal
            // "Member" rather than type.
            RongImNetApi.service.queryGroupMemberList(groupIdData.value, memberIdData.value, "Member")
        }, {
            queryResult.value = it
        }, {
            hintMsg.value = it.msg
        })
    }
}
