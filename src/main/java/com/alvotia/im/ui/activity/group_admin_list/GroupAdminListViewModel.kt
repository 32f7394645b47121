/*
 * Loads one page of a group's admin members and removes one member's admin role, posting each
 * result to LiveData and any failure message to hintMsg. groupIdData must hold a value before
 * either request starts. The removal also needs memberIdData, and both are force-unwrapped when
 * the request block runs.
 */
package com.alvotia.im.ui.activity.group_admin_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.im.ImNetApi
import com.alvotia.im.ui.activity.query_group_members.QueryGroupMemberResult

class GroupAdminListViewModel(app: Application) : BaseViewModel(app) {

    val groupIdData = StringLiveData()

    /**
     * Sent as its decimal text, so the default goes out as "-1".
     */
    var pageNumber: Int = -1

    val queryResult = MutableLiveData<QueryGroupMemberResult>()

    /**获取群管理员列表 */
    fun getGroupManagerList() {
        requestRs({
            ImNetApi.service.queryGroupMemberList(
                groupIdData.value!!,
                pageNumber.toString(),
                "Admin"
            )
        }, {
            queryResult.value = it
        }, {
            hintMsg.value = it.msg
        })
    }

    val cancelResultData = MutableLiveData<OptionResult>()
    val memberIdData = StringLiveData()

    /**取消成员的管理员身份 */
    fun addAdminToMember() {
        // Calls cancelGroupAdmin with a loading indicator. On success it posts a hint and the
        // returned OptionResult to cancelResultData.
        requestRs({
            ImNetApi.service.cancelGroupAdmin(
                groupIdData.value!!,
                memberIdData.value!!
            )
        }, {
            hintMsg.value = "取消成功"
            cancelResultData.value = it
        }, {
            hintMsg.value = it.msg
        }, isShowLoading = true, loadingMsg = "添加中...")
    }
}
