/*
 * Validates the entered amount, then requests either a WeChat or an Alipay recharge order
 * depending on the selected pay type. The result goes into LiveData that RechargeActivity
 * observes, and validation problems and request errors go to hintMsg.
 */
package com.elravo.user.ui.activity.recharge

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.alvotia.base.bean.WxOrderBean
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.pay.PayUtil
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class RechargeViewModel(app: Application) : BaseViewModel(app) {
    val amountData = StringLiveData()
    val payTypeData = StringLiveData()

    val aliOrderInfo = StringLiveData()
    val weiChatOrderInfo = MutableLiveData<WxOrderBean>()

    fun rechargeCheck() {
        if (amountData.value.isNullOrEmpty()) {
            hintMsg.value = "请输金额"
            return
        }
        // Non-empty text that does not parse as a float gets the same hint as empty text.
        val amount = amountData.value.toFloatOrNull() ?: run {
            hintMsg.value = "请输金额"
            return
        }
        // Zero and negative amounts are rejected after parsing. For example, "0" parses to 0.0 and
        // stops here, while "12.5" passes on.
        if (amount <= 0) {
            hintMsg.value = "充值金额不能小于0.01"
            return
        }
        // The match ignores case, and any other pay type, including null, takes the Alipay branch.
        if (payTypeData.value.equals(PayUtil.weixinPay, true)) {
            requestRs(block = {
                UserNetApi.service.reChargeWeixin(amountData.value, payTypeData.value)
            }, success = {
                weiChatOrderInfo.value = it
            }, error = {
                hintMsg.postValue(it.msg)
            })
        } else {
            requestRs(block = {
                UserNetApi.service.reChargeAliPay(amountData.value, payTypeData.value)
            }, success = {
                aliOrderInfo.value = it
            }, error = {
                hintMsg.postValue(it.msg)
            })
        }
    }

}
