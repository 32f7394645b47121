/*
 * Starts a group payment: a pay type matching PayUtil.weixinPay sends the order request to the
 * WeChat endpoint, and any other value goes to the Alipay endpoint. Each branch passes requestRs
 * the order call, the LiveData for its result, and a handler that posts the error message to
 * hintMsg.
 */
package com.alvotia.base.ui.activity.pay

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.BaseNetApi
import com.alvotia.base.bean.WxOrderBean
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.pay.PayUtil
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class PayViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Optional group type id. When it is null or empty the request sends null for the trailing
     * vararg; otherwise the id is sent as the only element.
     */
    var groupTypeId:String?=null
    val payAmountData=StringLiveData()
    val payTypeData=StringLiveData()
    val payOptionData=StringLiveData()
    val aliOrderInfo=StringLiveData()
    val weiChatOrderInfo=MutableLiveData<WxOrderBean>()
    fun createGroupPay(){
        // The match ignores case, and a null payTypeData gives false, so it takes the Alipay
        // branch. Both branches unwrap payTypeData and payOptionData with !!, so both must be set
        // before this call.
        if (payTypeData.value.equals(PayUtil.weixinPay, true)){
            requestRs({
                groupTypeId.let {
                    if (it.isNullOrEmpty()){
                        BaseNetApi.service.payOrderByWeiChat(payTypeData.value!!,payOptionData.value!!,null)
                    }else{
                        BaseNetApi.service.payOrderByWeiChat(payTypeData.value!!,payOptionData.value!!,*arrayOf(it!!))
                    }
                }
            },weiChatOrderInfo,{
                hintMsg.postValue(it.msg)
            },true,"支付请求....")

        }else{
            requestRs({
                groupTypeId.let {
                    if (it.isNullOrEmpty()){
                        BaseNetApi.service.payOrderByAli(payTypeData.value!!,payOptionData.value!!,null)
                    }else{
                        BaseNetApi.service.payOrderByAli(payTypeData.value!!,payOptionData.value!!,*arrayOf(it!!))
                    }
                }

            },aliOrderInfo,{
                hintMsg.postValue(it.msg)
            },true,"支付请求....")
        }
    }
}
