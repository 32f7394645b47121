/*
 * Holds the account-deletion state as LiveData: the profile, the typed verification code, the
 * unregister result and a resend countdown. sendCode depends on loadUserInfo having filled
 * myUserInfo first. A successful send starts the countdown, and destoryAccount submits the code,
 * posting the server result for the activity to act on.
 */
package com.elravo.user.ui.activity.destroy_account

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elravo.user.UserNetApi
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DestroyAccountViewModel(
    app: Application
) : BaseViewModel(app) {
    var myUserInfo = MutableLiveData<UserInfo>()
    var code = StringLiveData()
    var optionResult = MutableLiveData<OptionResult>()
    var time = IntLiveData()
    private var launch: Job? = null

    fun loadUserInfo() {
        requestRs({ UserNetApi.service.getProfile() }, {
            myUserInfo.value = it
        }, {
            hintMsg.postValue(it.msg)
        })
    }


    fun destoryAccount() {
        // An empty code is rejected locally, before any request goes out.
        if (code.value.isEmpty()) {
            hintMsg.value = "请输入正确验证码"
        } else {
            requestRs({ UserNetApi.service.unregister(code.value) }, {
                optionResult.value = it
                hintMsg.value = "注销成功"
            }, {
                hideAppLoading.value = true
                hintMsg.value = it.msg
            }, true,"注销中...")
        }
    }


    fun sendCode() {
        // The `!!` throws if the profile has not loaded or has no phone.
        requestRs({ UserNetApi.service.send_ivy_sms(myUserInfo.value?.phone!!) }, {
            hintMsg.value = "发送成功"
            time()
        }, {
            hideAppLoading.value = true
            hintMsg.value = it.msg
        })
    }


    // 60 秒倒计时
    private fun time(){
        launch = viewModelScope.launch {
            // Emits 61 values (60 down to 0), one per second.
            for (i in 60 downTo 0){
                time.value = i
                delay(1000)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown when the view model is cleared.
        launch?.cancel()
    }
}
