/*
 * Backs a withdrawal screen with LiveData for the user, the amounts, the fee info and the results
 * of withdraw and WeChat-bind requests. Each action hands requestRs a service call, a success
 * target, a failure handler that copies the error msg into hintMsg, the flag true and a progress
 * text. getFeeRate is expected before withDraw, since a successful fee lookup is what stores the
 * amount withDraw sends.
 */
package com.elravo.user.ui.activity.with_draw

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.elravo.user.UserNetApi
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class WithDrawViewModel(app: Application) : BaseViewModel(app) {
    val userInfoData = MutableLiveData<UserInfo>()
    val withDrawAmount = StringLiveData()
    val allAmount = StringLiveData()
    val withDrawResult = MutableLiveData<OptionResult>()
    val withDrawRateInfoData = MutableLiveData<WithDrawRateInfo>()
    val bindResult = MutableLiveData<OptionResult>()

    /**
     * Copies the wallet balance into allAmount; does nothing while userInfoData is unset, and
     * throws if balance_wallet is null.
     */
    fun setWithAllAmount() {
        userInfoData.value?.let {
            allAmount.value = it.balance_wallet!!
        }
    }

    //提现
    fun withDraw() {
        requestRs(
            {
                // Sends whatever withDrawAmount holds at call time, normally the amount from the
                // last successful getFeeRate.
                UserNetApi.service.withDraw(
                    withDrawAmount.value
                )
            },
            {
                // The result is published before the hint text, so observers of both see the
                // result first.
                withDrawResult.value = it
                hintMsg.value = "提现成功"
            },
            {
                hintMsg.value = it.msg
            },
            true,
            "提现处理中..."
        )
    }

    //查询提现手续费
    fun getFeeRate(
        amount: String
    ) {
        requestRs(
            {
                UserNetApi.service.getWithDrawFee(
                    amount
                )
            },
            {
                // The amount is recorded only after the fee lookup succeeds, and before the fee is
                // published, so the fee popup and withDraw() read the amount whose fee was shown;
                // a failed lookup leaves the previous amount in place.
                withDrawAmount.value = amount
                withDrawRateInfoData.value = it
            },
            {
                hintMsg.value = it.msg
            },
            true,
            "提现处理中..."
        )
    }

    fun bindWeiXin(
        access_token: String,
        openid: String
    ) {
        requestRs(
            {
                // The raw access_token and openid pairing are passed straight through to the
                // service call.
                UserNetApi.service.bindWeiXin(
                    access_token,
                    openid
                )
            },
            bindResult,
            {
                hintMsg.value = it.msg
            },
            true,
            "绑定中..."
        )
    }


}
