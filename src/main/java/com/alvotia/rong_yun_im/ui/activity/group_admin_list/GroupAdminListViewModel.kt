/*
 * Queries one page of a group's members that have the "Admin" role, and removes a member's admin
 * role, through RongImNetApi. Results are pushed into LiveData for the screen to observe. Callers
 * fill groupIdData, and memberIdData for the removal, before calling. Failures of either request
 * land in hintMsg.
 */
package com.alvotia.rong_yun_im.ui.activity.group_admin_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.AppException
import com.alvotia.rong_yun_im.RongImNetApi
import com.alvotia.rong_yun_im.ui.activity.query_group_members.QueryGroupMemberResult

class GroupAdminListViewModel(app: Application) : BaseViewModel(app) {


    val groupIdData = StringLiveData()

    /**
     * Starts at -1 and is sent to the query as its string form, "-1", unless it is changed before
     * getGroupManagerList runs.
     */
    var pageNumber = -1

    val queryResult = MutableLiveData<QueryGroupMemberResult>()

    val cancelResultData = MutableLiveData<OptionResult>()
    val memberIdData = StringLiveData()


    fun getGroupManagerList() {

        requestRs({
            RongImNetApi.service.queryGroupMemberList(
                groupIdData.value,
                pageNumber.toString(),
                "Admin"
            )
        }, {
            queryResult.value = it
        }, {
            hintMsg.value = it.msg
        })

    }

    fun addAdminToMember() {
        requestRs({
            RongImNetApi.service.cancelGroupAdmin(
                groupIdData.value,
                memberIdData.value,
            )
        }, {
            hintMsg.value="取消成功"
            cancelResultData.value = it

        }, {
            hintMsg.value = it.msg
        },true,"添加中...")
    }

}
