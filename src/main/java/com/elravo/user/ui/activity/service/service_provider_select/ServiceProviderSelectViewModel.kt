/*
 * Fetches team info and pending service info from UserNetApi.service through requestRs and exposes
 * the results as LiveData for observers. Error messages from either request go to the inherited
 * hintMsg.
 */
package com.elravo.user.ui.activity.service.service_provider_select

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.elravo.user.ui.activity.service.edit_service_information.CreateServiceProviderResult
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.AppException

class ServiceProviderSelectViewModel(app: Application) : BaseViewModel(app) {


    /**
     * The LiveData that requestRs is given as the result target in getTeamInfo.
     */
    val teamInfoData = MutableLiveData<TeamInfo>()

    //待完成服务信息
    val infoData = MutableLiveData<CreateServiceProviderResult>()

    //没有待完成服务信息
    val noInfoData = BooleanLiveData()

    fun getTeamInfo() {
        requestRs(
            block = { UserNetApi.service.getTeamInfo() },
            result = teamInfoData,
            error = { hintMsg.value = it.msg }

        )
    }

    //待完成服务信息
    fun getWaitCompleteServiceInfo() {
        requestRs({ UserNetApi.service.getInCompleteService("0") }, {
            // A null response counts as having no pending service: only noInfoData is set to true,
            // and infoData keeps whatever value it had before.
            it?.let { infoData.value = it } ?: kotlin.run { noInfoData.value = true }

        }, error = {
            hintMsg.postValue(it.msg)
        })

    }

}
