/*
 * Holds the state for inviting users into a group and runs its three requests through requestRs,
 * which delivers each response to a LiveData the screen observes. groupIdData must be set before
 * any call, since every request sends it. groupAvailableUsers pages with pagData, searchUser pages
 * with searchPageData and filters by searchText, and addGroupMember sends the ids string. On
 * failure, each request copies the server's msg into hintMsg.
 */
package com.alvotia.rong_yun_im.ui.activity.add_group_member

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.rong_yun_im.RongImNetApi

class AddGroupMemberViewModel(app: Application) : BaseViewModel(app) {

    var surplus: List<AvailableUserInfo>? = null
    lateinit var idsList: List<String>
    val groupIdData = StringLiveData()
    val pagData = IntLiveData()
    val selectCount = IntLiveData()
    val reslutData = MutableLiveData<AvailableUsersResult>()

    /**
     * 搜索
     */
    val searchText = StringLiveData()
    val searchPageData = IntLiveData()
    val searchResult = MutableLiveData<AvailableUsersResult>()

    /**
     * 添加成员
     */
    val ids = StringLiveData()
    val inviteResultData = MutableLiveData<OptionResult>()


    fun groupAvailableUsers() {
        requestRs(
            { RongImNetApi.service.groupAvailableUsers(groupIdData.value, pagData.value.toString()) },
            reslutData,
            {
                hintMsg.value = it.msg
            })

    }

    /**
     * searchPageData must hold a value before this runs, because its value is forced non-null with
     * !!.
     */
    fun searchUser() {
        requestRs(
            {
                RongImNetApi.service.searchUser(
                    searchPageData.value!!.toString(), groupIdData.value, searchText.value
                )
            },
            {
                searchResult.value = it
            },
            {
                hintMsg.value = it.msg
            })
    }

    fun addGroupMember() {
        requestRs(
            { RongImNetApi.service.inviteUserToGroup(groupIdData.value, ids.value) },
            {
                // The hint is set before inviteResultData so the success message is already posted
                // when observers of the result react.
                hintMsg.value = "邀请成功"
                inviteResultData.value = it
            },
            {
                hintMsg.value = it.msg
            }, true, "邀请中..."
        )
    }
}
