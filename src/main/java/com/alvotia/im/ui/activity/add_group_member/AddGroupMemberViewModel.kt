/*
 * Holds the state for picking users to add to a group. The group id, page numbers and search text
 * feed two paged requests, whose results go to reslutData and searchResult. addGroupMember invites
 * idsList through ImUtil and reports success on inviteResultData. Error messages go to hintMsg.
 */
package com.alvotia.im.ui.activity.add_group_member

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.im.ImNetApi
import com.alvotia.im.ImUtil

class AddGroupMemberViewModel(app: Application) : BaseViewModel(app) {


    /**
     * Must be assigned before addGroupMember runs, since the lateinit read throws otherwise.
     */
    lateinit var idsList: List<String>
    var surplus: MutableList<AvailableUserInfo>? = null

    val groupIdData = StringLiveData() //群Id
    val pagData = IntLiveData()
    val selectCount = IntLiveData()
    val reslutData = MutableLiveData<AvailableUsersResult>() //可以添加的用户集合
    /**
     * 搜索关键字
     */
    val searchText = StringLiveData()
    val searchPageData = IntLiveData()
    val searchResult = MutableLiveData<AvailableUsersResult>() //可以添加的用户集合
    val ids = StringLiveData()
    val inviteResultData = MutableLiveData<OptionResult>()


    fun groupAvailableUsers() {
        // Requests the pagData page for the group in groupIdData and delivers the result to
        // reslutData.
        requestRs({ ImNetApi.service.groupAvailableUsers(groupIdData.value, pagData.value.toString()) }, reslutData, { hintMsg.value = it.msg })
    }

    /**
     * 搜索用户
     */
    fun searchUser() {
        // searchPageData must hold a value first, because the !! throws on null.
        requestRs({ ImNetApi.service.searchUser(searchPageData.value!!.toString(), groupIdData.value, searchText.value) },
            { searchResult.value = it }, { hintMsg.value = it.msg })
    }

    fun addGroupMember() {
        // groupIdData must be set first, or the !! throws.
        ImUtil.inviteUserToGroup(groupIdData.value!!, idsList, object : V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> {

            override fun onSuccess(p0: List<V2TIMGroupMemberOperationResult>?) {
                hintMsg.value = "邀请成功"
                // inviteResultData changes only on this success path.
                inviteResultData.value = OptionResult(true)
            }

            override fun onError(p0: Int, p1: String?) {
                Log.i("TAG", "p0---->$p0---p1--->$p1")
                if (p1 != null) {
                    hintMsg.value = "邀请失败"
                }
            }

        })
    }

}
