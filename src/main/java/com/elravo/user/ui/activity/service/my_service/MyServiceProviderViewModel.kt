/*
 * Fetches the provider records through requestRs and publishes them in serviceProviderData, which
 * the activity observes. On failure the message goes to getHintMsg and the LiveData keeps its old
 * value.
 */
package com.elravo.user.ui.activity.service.my_service

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class MyServiceProviderViewModel(app:Application):BaseViewModel(app) {
    val serviceProviderData = MutableLiveData<List<BannerInfo>>()
    fun getMyServiceList(){
        requestRs({ UserNetApi.service.getMyServiceProvider() }, {
            serviceProviderData.value=it
        }, {
            getHintMsg().value = it.msg
        })
    }

}
