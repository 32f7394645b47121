/*
 * Holds the user, the page to request and the latest result for the followed-users list, and
 * fetches one page per call. getAttention sends the user's id and pageData as strings. requestRs
 * receives dataResult, plus a lambda that copies the returned message into hintMsg.
 */
package com.elravo.user.ui.fragment.attention

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.BaseNetApi
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.ivybeans.FansDataResult
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class AttentionViewModel(app: Application) : BaseViewModel(app) {
    val userData = MutableLiveData<UserInfo>()
    val pageData = IntLiveData()
    val dataResult = MutableLiveData<FansDataResult>()
    fun getAttention() {
        requestRs({
            // userData must be set first, or the !! throws.
            BaseNetApi.service.getAttentionData("${userData.value!!.id}","${pageData.value}")
        }, dataResult,{
            it ->
            hintMsg.value = it.msg

        })
    }
}
