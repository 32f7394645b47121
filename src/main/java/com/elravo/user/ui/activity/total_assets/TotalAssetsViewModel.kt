/*
 * Holds the filters and results for the assets screen. Callers set year, month, type and page,
 * then call getAccountDetail or getVbAccountDetail. Each passes those four current values to its
 * request and stores the reply in accountResult or accountCoinResult. loadUserInfo fetches the
 * profile into userInfo. On any failure, the error message is posted to hintMsg and the result is
 * left unchanged.
 */
package com.elravo.user.ui.activity.total_assets

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class TotalAssetsViewModel(app: Application) : BaseViewModel(app) {

    /**
     * These are passed as they stand, possibly null, to both detail requests, and no default page
     * is set here.
     */
    val typeData = StringLiveData()
    val pageData = StringLiveData()
    //年份
    val yearData = StringLiveData()
    //月份
    val mouthData = StringLiveData()

    val accountResult = MutableLiveData<FundDetailInfoResult>()
    val userInfo = MutableLiveData<UserInfo>()
    val accountCoinResult = MutableLiveData<VcoinDetailInfoResult>()

    fun getAccountDetail() {
        requestRs({
            UserNetApi.service.getAccountDetail(
                yearData.value,
                mouthData.value,
                typeData.value,
                pageData.value
            )
        }, {
            accountResult.value = it
        }, {
            hintMsg.postValue(it.msg)
        })
    }

    fun getVbAccountDetail() {
        requestRs({
            UserNetApi.service.getVbAccountDetail(
                yearData.value,
                mouthData.value,
                typeData.value,
                pageData.value
            )
        }, {
            accountCoinResult.value = it
        }, {
            hintMsg.postValue(it.msg)
        })
    }

    fun loadUserInfo() {
        requestRs({
            UserNetApi.service.getProfile()
        }, {
            userInfo.value = it
        }, {
            hintMsg.postValue(it.msg)
        })
    }
}
