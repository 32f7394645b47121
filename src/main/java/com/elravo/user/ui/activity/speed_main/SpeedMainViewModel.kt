/*
 * Fetches the user profile through the network service, publishing success to myUserInfo and
 * failure messages to hintMsg.
 */
package com.elravo.user.ui.activity.speed_main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class SpeedMainViewModel(app: Application) : BaseViewModel(app) {

    var myUserInfo: MutableLiveData<UserInfo> = MutableLiveData()

    fun loadUserInfo() {
        requestRs({
            UserNetApi.service.getProfile()
        }, {
            // setValue requires the main thread, unlike the postValue used for errors.
            myUserInfo.value = it
        }, {
            hintMsg.postValue(it.msg)
        })
    }
}
