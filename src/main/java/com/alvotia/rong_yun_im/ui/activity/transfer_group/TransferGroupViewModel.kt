/*
 * Holds the state and network calls for transferring a group: paging through members, searching
 * members and submitting the transfer. Each call goes through requestRs, posting the response to
 * its own LiveData on success and the error's msg to hintMsg on failure. transFerId must be
 * assigned before transferGroup runs, because reading an unset lateinit throws.
 */
package com.alvotia.rong_yun_im.ui.activity.transfer_group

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

class TransferGroupViewModel(app: Application) : BaseViewModel(app) {
    val groupIdData = StringLiveData()
    val pageData = IntLiveData()
    /**
     * Target member id for the transfer, read only by transferGroup.
     */
    lateinit var transFerId: String
    val queryResultData = MutableLiveData<QueryGroupMemberResult>()

    fun queryGroupMemberList() {
        requestRs({
            RongImNetApi.service.queryGroupMemberList(groupIdData.value, pageData.value.toString(), "")
        }, {
            queryResultData.value = it
        }, {
            hintMsg.value = it.msg
        })
    }

    val searchText = StringLiveData()
    val searchPageData = IntLiveData()

    fun searchUser() {
        // searchPageData must hold a value before this runs, or the !! throws, and type is sent
        // unchanged on every search.
        requestRs({
            RongImNetApi.service.searchGroupMember(
                searchPageData.value!!.toString(),
                groupIdData.value,
                type,
                searchText.value
            )
        }, {
            searchResult.value = it
        }, {
            hintMsg.value = it.msg
        })
    }

    /**
     * Initialised at construction, so it is ready before searchUser can read it, even though it is
     * declared after that method.
     */
    val type: String = ""
    val searchResult = MutableLiveData<SelectUserInfoResult>()
    val transferResult = MutableLiveData<OptionResult>()

    fun transferGroup() {
        requestRs({
            RongImNetApi.service.transferGroup(groupIdData.value, transFerId)
        }, {
            transferResult.value = it
            // On success the fixed hint is shown as well as publishing the result.
            hintMsg.value = "转让成功"
        }, {
            hintMsg.value = it.msg
        })
    }
}
