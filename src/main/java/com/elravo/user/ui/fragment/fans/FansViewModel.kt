/*
 * Holds the state for the fans list and fetches one page of it. pageData is the page to request,
 * and isSelf picks between the logged-in user's endpoint and the endpoint keyed by userData's id.
 * The result goes to dataResult and an error message goes to hintMsg.
 */
package com.elravo.user.ui.fragment.fans

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.BaseNetApi
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.ivybeans.FansDataResult
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class FansViewModel(app: Application) : BaseViewModel(app) {
    val isSelf = BooleanLiveData()

    val userData = MutableLiveData<UserInfo>()

    val pageData = IntLiveData()

    val dataResult = MutableLiveData<FansDataResult>()


    fun getFansData() {
        // isSelf must be set, and for another user userData too, or the !! throws.
        if (isSelf.value!!) {
            requestRs(
                {
                    BaseNetApi.service.getSelfFansData(pageData.value.toString())
                }, dataResult, { e -> hintMsg.value = e.msg }
            )
        } else {
            requestRs(
                { BaseNetApi.service.getFansData(userData.value!!.id.toString(), pageData.value.toString()) },
                dataResult,
                { e -> hintMsg.value = e.msg }
            )
        }
    }
}
