/*
 * Loads the mail list for the base list view model by passing its params, cast to a string map, to
 * UserNetApi's getMailList and returning that response.
 */
package com.elravo.user.ui.fragment.my_mail_list

import android.app.Application

import com.elravo.user.UserNetApi
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.http.ApiResponse

class MyMailListViewModel(app: Application) : BaseListViewModel<MailFriendInfo>(app) {
    // 搜索内容数据
    val searchContentData = StringLiveData()
    override suspend fun getBaseData(): ApiResponse<MutableList<MailFriendInfo>> {
        return UserNetApi.service.getMailList(params as Map<String, String>)
    }

    fun searchMailList() {

    }
}
