/*
 * Validates a name and an ID number held in two string LiveData fields, then requests an auth
 * signature from UserNetApi and publishes it in singInfo. Validation failures and request errors
 * both surface as text in hintMsg. userAuthSuccess separately fetches a result for an order number
 * into authResult.
 */
package com.elravo.user.ui.activity.real_name_authentication

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.AppException

class RealNameAuthenticationViewModel(app: Application) : BaseViewModel(app) {

    val nameData = StringLiveData()
    val idCardData = StringLiveData()

    val inputTrueData = BooleanLiveData()

    var upTime = 0

    val singInfo = MutableLiveData<SignInfo>()

    val authResult = MutableLiveData<OptionResult>()

    /**
     * Checks run in order and return at the first failure, so only one hint is shown;
     * inputTrueData becomes true only after all three pass, just before the sign request.
     */
    fun doCommitCheck() {
        val name: String = nameData.value
        val idCard: String = idCardData.value
        if (TextUtils.isEmpty(name)) {
            hintMsg.value = "请输入姓名"
            return
        }

        if (TextUtils.isEmpty(idCard)) {
            hintMsg.value = "请输入身份证"
            return
        }

        // Length is the only format rule applied; the characters themselves are not checked.
        if (idCard.length != 18) {
            hintMsg.value = "身份证号码错误"
            return
        }
        inputTrueData.value = true

        getSign(name, idCard)
    }

    fun userAuthFail(name: String, id: String, s: String) {
    }

    fun getSign(name: String, id_no: String){
        requestRs({
            UserNetApi.service.getAuthSign(name,id_no)
        },{
            singInfo.value = it
        },{
            hintMsg.value = it.msg
        })
    }

    /**
     * Passes authResult itself to requestRs instead of a success lambda, unlike getSign.
     */
    fun userAuthSuccess(orderNo: String) {
        requestRs({
            UserNetApi.service.getAuthResult(orderNo)
        }, authResult, {
            hintMsg.value = it.msg
        })
    }

}
