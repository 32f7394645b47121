/*
 * Checks and submits a conversion request. converSpeeds stops with a hint message if amount is
 * empty or agreementData is false. Otherwise it sends amount through convertSpeed and publishes
 * the outcome to tranferResult and hintMsg.
 */
package com.elravo.user.ui.fragment.substitution

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.elravo.user.UserNetApi
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class SubstitutionViewModel : BaseViewModel {

    constructor(app: Application) : super(app) {}

    val tranferResult = MutableLiveData<OptionResult>()
    val amount = StringLiveData()

    val agreementData = BooleanLiveData()

    fun converSpeeds() {
        if (TextUtils.isEmpty(amount.value)) {
            hintMsg.value = "请输入置换数量"
            return
        }

        if (!agreementData.value!!) {
            hintMsg.value = "请同意协议"
            return
        }
        // The first lambda is the request. The second runs on success and sets both the hint and
        // tranferResult. The third runs on failure and only shows the error's msg, so
        // tranferResult keeps its previous value.
        requestRs({
            UserNetApi.service.convertSpeed(amount.value)
        }, {
            hintMsg.value = "置换成功"
            tranferResult.value = it
        },
            {
                hintMsg.value = it.msg
            }, true, "处理中"
        )
    }

}
