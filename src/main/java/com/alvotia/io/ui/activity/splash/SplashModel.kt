/*
 * Keeps splash-screen state as LiveData: the agreement and skip-bind flags loaded from SpUtil
 * preferences, the base config, an IM token and a start-user list. doInit must run first so that
 * both flags reflect their stored values. agreement writes the flag to preferences before it
 * updates the LiveData. getConfig saves a successful result through ConfigUtil, and refreshImToken
 * reads that copy back when its own request fails. Each request sends its error message to
 * hintMsg.
 */
package com.alvotia.io.ui.activity.splash

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alvotia.base.ConfigUtil
import com.alvotia.base.BaseNetApi
import com.alvotia.base.bean.im.ImTokenInfo
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.room.entity.IvyBaseConfig
import com.alvotia.base.utils.SpUtil
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.home.HomeNetApi
import com.alvotia.home.bean.StartInfo

class SplashModel(application: Application) : BaseViewModel(application) {
    var configBean = MutableLiveData<IvyBaseConfig>()
    var isAgreementSure = BooleanLiveData() //是否同意协议
    var isSkipBind = BooleanLiveData() //是否跳过了绑定

    private val IS_AGREEMENT_SURE = "is_agreement_sure" //是否同意协议

    val imToken = MutableLiveData<ImTokenInfo>()
    val startInfo = MutableLiveData<List<StartInfo>>()
    val needUpdateData = BooleanLiveData()


    fun doInit() {
        isAgreementSure.value =
            SpUtil.getInstance().getBooleanValue(IS_AGREEMENT_SURE)
        // Unlike the agreement flag, this key is a literal, and nothing here ever writes it.
        isSkipBind.value = SpUtil.getInstance().getBooleanValue("skip_bind")
    }

    fun agreement() {
        //同意协议后，记录已经同意了
        SpUtil.getInstance().setBooleanValue(IS_AGREEMENT_SURE, true)
        isAgreementSure.value = true
    }

    fun getConfig() {
        requestRs(
            { BaseNetApi.service.getBaseConfig() }, { data ->
                configBean.value = data
                ConfigUtil.saveConfig(data)
            }, { hintMsg.value = it.msg })
    }

    fun refreshImToken() {
        requestRs({ BaseNetApi.service.refreshImToken() }, imToken, {
            hintMsg.value = it.msg
            // Even on failure a config is delivered, namely the copy saved by an earlier
            // getConfig, when one exists.
            val config = ConfigUtil.getConfig()
            if (config != null) {
                configBean.value = config
            }
        })
    }


    fun getHomeIndexUserList() {
        requestRs(
            { HomeNetApi.service.getIndexUserList() },
            {
                startInfo.value = it
                needUpdateData.value = true
            },
            {
                hintMsg.value = it.msg
            }
        )
    }
}
