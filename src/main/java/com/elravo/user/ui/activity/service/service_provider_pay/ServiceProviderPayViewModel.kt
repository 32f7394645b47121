/*
 * Loads the user's profile and submits payment for an unfinished service-provider record,
 * reporting each outcome through LiveData for the screen to observe. The screen must set
 * inCompleteServiceInfo before calling openServicePay, because the payment uses that record's id.
 * A successful payment fills payResultData and shows a success hint. A 403 failure is routed to
 * payFailData, and any other failure message goes to hintMsg.
 */
package com.elravo.user.ui.activity.service.service_provider_pay

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.elravo.user.ui.activity.service.edit_service_information.CreateServiceProviderResult
import com.elravo.user.ui.activity.service.service_type_list.ServiceTypeInfo
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class ServiceProviderPayViewModel(app: Application) : BaseViewModel(app) {

    //未完成的服务信息
    val inCompleteServiceInfo = MutableLiveData<CreateServiceProviderResult?>()

    //服务类型信息
    val serviceTypeInfoData = MutableLiveData<ServiceTypeInfo?>()

    /**
     * Holds the result returned by a successful payment call.
     */
    val payResultData = MutableLiveData<OptionResult?>()

    /**
     * Set to OptionResult(true) only when payment fails with status 403, so the screen can react
     * separately from the generic failure hint.
     */
    val payFailData = MutableLiveData<OptionResult?>()

    //我的个人资料信息
    val myUserInfo = MutableLiveData<UserInfo?>()

    fun loadUserInfo() {
        requestRs(
            {
                UserNetApi.service.getProfile()
            },
            {
                myUserInfo.value = it
            },

            {
                hintMsg.postValue(it.msg)
            }
        )
    }

    fun openServicePay() {
        // Without a stored unfinished record this call does nothing and no request is sent; the
        // record's id is sent as a string.
        inCompleteServiceInfo.value?.let {
            requestRs({
                UserNetApi.service.openServiceProviderPay(it.id.toString())
            }, {
                payResultData.value = it
                hintMsg.value = "支付成功"
            }, {
                if (it.status == 403) {
                    payFailData.value = OptionResult(true)
                } else {
                    hintMsg.postValue(it.msg)
                }
            }, true, "支付中.....")
        }

    }
}
