/*
 * Creates WeChat or Alipay payment orders for a web page and exposes them as LiveData. Both create
 * methods pass the same three arguments to the service call, but reorder them so that order comes
 * first and uType second. On success they record the order's success_url before publishing the
 * bean, so an observer reacting to the bean already finds success_url set. Both pass isShowDialog
 * = true with a progress text, and failures post their message to hintMsg.
 */
package com.alvotia.io.ui.activity.webview

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alvotia.base.BaseApplication
import com.alvotia.base.BaseNetApi
import com.alvotia.base.bean.AlipayBean
import com.alvotia.base.bean.WxOrderBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.EventViewModel
import com.alvotia.base.viewModel.requestRs

class WebModel(application: Application) : BaseViewModel(application) {
    /**
     * Shared by both order types, so it holds the success_url of whichever order succeeded last.
     */
    var success_url: String? = ""
    var wxOrderBean = MutableLiveData<WxOrderBean>()
    var alipayBean = MutableLiveData<AlipayBean>()


    fun notifyEvent() {
        val baseApplication = getApplication<BaseApplication>()
        if (baseApplication != null) {
            val viewModel: EventViewModel = baseApplication.getAppViewModelProvider().get(
                EventViewModel::class.java
            )
        }
    }

    //创建微信订单
    fun createWxOrder(uType: String, order: String, payType: String) {
        requestRs(
            { BaseNetApi.service.createWxOrder(order, uType, payType) },
            {
                success_url = it.success_url
                wxOrderBean.value = it
            },
            {
                hintMsg.value = it.msg
            }, isShowDialog = true, "创建订单中..."
        )
    }

    //创建支付宝订单
    fun createAliOrder(uType: String, order: String, payType: String) {
        requestRs(
            { BaseNetApi.service.createAliOrder(order, uType, payType) },
            {
                success_url = it.success_url
                alipayBean.value = it
            },
            {
                hintMsg.value = it.msg
            }, isShowDialog = true, "创建订单中..."
        )
    }

    fun saveTask(id: Int, energy: String) {

    }
}
