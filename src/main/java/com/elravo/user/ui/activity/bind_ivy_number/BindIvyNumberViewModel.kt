/*
 * Checks the entered number and sends it to the bind endpoint. Each outcome is reported through
 * hintMsg, and a success also sets optionResult, which the activity observes in order to close.
 */
package com.elravo.user.ui.activity.bind_ivy_number

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.elravo.user.UserNetApi
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.AppException

class BindIvyNumberViewModel(application: Application) :
    BaseViewModel(application) {

    //绑定的微影号
    val ivyNumberData = StringLiveData()

    //接口返回参数
    val optionResult: MutableLiveData<OptionResult> = MutableLiveData()

    fun bindIvyNumber() {

        val ivyNumber = ivyNumberData.value
        if (ivyNumber.isBlank()) {
            hintMsg.value = "请输入微影号"
            return
        }
        // This runs only after the blank check, so empty input gets the first prompt. Any other
        // length, such as 8 characters, stops here and no request is sent.
        if (ivyNumber.length != 9) {
            hintMsg.value = "请输入9位数微信号"
            return
        }

        requestRs(
            {
                UserNetApi.service.bindIvyNumber(ivyNumber)
            }, {
                //调用成功
                optionResult.value = it
                hintMsg.value = "绑定成功"
            },
            { err: AppException ->
                hintMsg.value = err.msg

            }, true, "绑定中....")
    }
}
