/*
 * Holds the state of the coin recharge screen and turns the chosen pay type into an order request.
 * Click listeners store the pay type in payTypeData. createPayOrder then picks the matching
 * service call and sends each result to its own LiveData for the screen to observe.
 */
package com.alvotia.rong_yun_im.ui.fragment.live.v_coin_recharge_pay

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.BaseNetApi
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.bean.WxOrderBean
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.pay.PayUtil
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.rong_yun_im.ui.fragment.live.recharge_vb.VCoinInfo

class VCoinRechargePayViewModel(app: Application) : BaseViewModel(app) {
    var myUserInfo = MutableLiveData<UserInfo>()
    var coinInfoData = MutableLiveData<VCoinInfo>()
    /**
     * Read with !! by the balance-pay click, so it needs a value before that click.
     */
    var canUserBalancePay = BooleanLiveData()
    val payTypeData = StringLiveData()
    /**
     * Fixed value sent as the second argument of every order call.
     */
    val type = PayUtil.recharge_vb
    val aliOrderInfo = StringLiveData()
    val weiChatOrderInfo = MutableLiveData<WxOrderBean>()
    val balancePayResult = MutableLiveData<OptionResult>()
    /**
     * Each branch sends the pay type, type and the selected coin's id, and posts error messages to
     * hintMsg. It throws if coinInfoData is empty. A pay type matching none of the three makes no
     * request.
     */
    fun createPayOrder() {
        if (payTypeData.value == PayUtil.weixinPay) {
            //微信充值
            requestRs(
                { BaseNetApi.service.payOrderByWeiChat(payTypeData.value, type, coinInfoData.value!!.id.toString()) },
                weiChatOrderInfo,
                { hintMsg.postValue(it.msg) },
                true,
                "支付请求...."
            )
        } else if (payTypeData.value == PayUtil.aliPay) {
            //阿里支付
            requestRs(
                { BaseNetApi.service.payOrderByAli(payTypeData.value, type, coinInfoData.value!!.id.toString()) },
                aliOrderInfo,
                { hintMsg.postValue(it.msg) },
                true,
                "支付请求...."
            )
        } else if (payTypeData.value == PayUtil.balancePay) {
            //零钱支付
            requestRs(
                { BaseNetApi.service.payOrderByBalance(payTypeData.value, type, coinInfoData.value!!.id.toString()) },
                balancePayResult,
                { hintMsg.postValue(it.msg) },
                true,
                "支付请求...."
            )
        }
    }
}
