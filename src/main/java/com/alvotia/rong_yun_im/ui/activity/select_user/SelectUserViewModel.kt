/*
 * Holds a user-picking screen's state as LiveData and runs four requests through requestRs: a
 * member page, a user search, group creation and a group invite. Each request reads its inputs
 * from these fields, so callers must set them first. Each posts its result to its own LiveData,
 * and any failure puts its message in hintMsg.
 */
package com.alvotia.rong_yun_im.ui.activity.select_user

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.bean.im.CreateGroupResult
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.rong_yun_im.RongImNetApi
import com.alvotia.rong_yun_im.RongImUtil

class SelectUserViewModel(app: Application) : BaseViewModel(app) {
    val groupIdData = StringLiveData()
    val pagData = IntLiveData()
    val checkAllData = BooleanLiveData()
    val selectCount = IntLiveData()

    val reslutData = MutableLiveData<SelectUserInfoResult>()
    val ids = StringLiveData()
    lateinit var idsList: List<String>

    val createResult = MutableLiveData<CreateGroupResult>()

    val searchText = StringLiveData()
    val searchPageData = IntLiveData()
    val searchResult = MutableLiveData<SelectUserInfoResult>()

    var surplus: List<SelectUserInfo>? = null

    val inviteResultData = MutableLiveData<OptionResult>()

    fun getMemberList() {
        // The page number is read from pagData when the call runs and is sent as text. The
        // response replaces reslutData instead of being appended.
        requestRs({
            RongImNetApi.service.getMemberListInfo(pagData.value.toString())
        }, {
            reslutData.value = it
        }, {
            hintMsg.value = it.msg
        })
    }

    fun createGroup() {
        requestRs({
            RongImNetApi.service.createGroup(ids.value)
        }, {
            // RongImUtil is updated with the new group's id, name and face URL before createResult
            // is posted, so observers react only after that refresh.
            RongImUtil.refreshGroupInfo(it.id, it.name, it.faceurl)
            createResult.value = it
        }, {
            hintMsg.value = it.msg
        }, true, "群创建中...")
    }

    fun searchUser() {
        requestRs({
            // searchPageData must hold a value before this runs, because the non-null assertion
            // throws otherwise.
            RongImNetApi.service.searchUser(searchPageData.value!!.toString(), searchText.value)
        }, {
            searchResult.value = it
        }, {
            hintMsg.value = it.msg
        })
    }

    fun addGroupMember() {
        requestRs({
            RongImNetApi.service.inviteUserToGroup(groupIdData.value, ids.value)
        }, {
            // The success hint is set before inviteResultData, so hint observers are notified
            // first.
            hintMsg.value = "邀请成功"
            inviteResultData.value = it
        }, {
            hintMsg.value = it.msg
        },true,"邀请中...")
    }
}
