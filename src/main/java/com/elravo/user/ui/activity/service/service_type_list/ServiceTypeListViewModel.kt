/*
 * Holds the state of a service-type list screen and runs two requests through requestRs: one loads
 * service providers for the type in typeData, the other checks for an unfinished application for
 * the selected provider. Each call passes a request block, a success handler and an error handler.
 * Results go out as LiveData: the provider list with icons and titles filled in, or either
 * infoData or noInfoData. Failures post their message to hintMsg.
 */
package com.elravo.user.ui.activity.service.service_type_list

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.elravo.user.R
import com.elravo.user.UserNetApi
import com.elravo.user.ui.activity.service.edit_service_information.CreateServiceProviderResult
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.AppException

class ServiceTypeListViewModel(app: Application) : BaseViewModel(app) {
    val isCompanyData = BooleanLiveData()
    var currentIndex = -1
    var currentServiceProvider = MutableLiveData<ServiceTypeInfo>()
    val infoData = MutableLiveData<CreateServiceProviderResult>()
    val noInfoData = BooleanLiveData()
    val typeData = StringLiveData()
    val serviceProviderData = MutableLiveData<List<ServiceTypeInfo>>()


    //获取未完成的入驻申请
    fun getWaitCompleteServiceInfo() {
        requestRs({
            UserNetApi.service.getInCompleteService(currentServiceProvider.value!!.level.toString())
        }, {
            if (it != null) {
                infoData.value = it!!
                return@requestRs
            }
            noInfoData.value = true
        }, { it: AppException ->
            hintMsg.postValue(it.msg)
        })
    }

    /** 获取服务商列表   */
    fun getServiceProviderList() {
        requestRs({
            UserNetApi.service.getServiceProviderList(typeData.value)
        }, {
            // Before the list is published, each provider's level code is turned into an icon and
            // a title. The icon ranking runs in reverse, so level "1" gets ic_level7 and "7" gets
            // ic_level1. Codes outside "1" to "7" leave levelRes and levelTitle unchanged.
            it?.let { list ->
                list.forEach { bean ->
                    when (bean.level) {
                        "1" -> {
                            bean.levelRes = R.mipmap.ic_level7
                            bean.levelTitle = "省市级"
                        }
                        "2" -> {
                            bean.levelRes = R.mipmap.ic_level6
                            bean.levelTitle = "地区级"
                        }
                        "3" -> {
                            bean.levelRes = R.mipmap.ic_level5
                            bean.levelTitle = "区县级"
                        }
                        "4" -> {
                            bean.levelRes = R.mipmap.ic_level4
                            bean.levelTitle = "乡镇级"
                        }
                        "5" -> {
                            bean.levelRes = R.mipmap.ic_level3
                            bean.levelTitle = "社区级"
                        }
                        "6" -> {
                            bean.levelRes = R.mipmap.ic_level2
                            bean.levelTitle = "团企级"
                        }
                        "7" -> {
                            bean.levelRes = R.mipmap.ic_level1
                            bean.levelTitle = "推广达人"
                        }

                    }
                }
            }
            // This is set even when the result is null, so observers also receive null.
            serviceProviderData.value = it
        }, { it: AppException ->
            hintMsg.postValue(it.msg)
        })

    }

}
