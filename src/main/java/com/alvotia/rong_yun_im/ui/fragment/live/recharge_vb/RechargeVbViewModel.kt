/*
 * Loads the coin package list from RongImNetApi and publishes it to vCoinListData. It also exposes
 * the current user and the selected package, and sends request errors to hintMsg.
 */
package com.alvotia.rong_yun_im.ui.fragment.live.recharge_vb

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.rong_yun_im.RongImNetApi

class RechargeVbViewModel(
    app: Application,
) : BaseViewModel(app) {

    var myUserInfo = MutableLiveData<UserInfo>()
    var currentSelect: VCoinInfo? = null
    val vCoinListData = MutableLiveData<List<VCoinInfo>>()

    fun getVCoinList() {
        requestRs(
            block = {
                RongImNetApi.service.getVCoinList()
            },
            success = {
                if (!it.isNullOrEmpty()) {
                    // Preselects the first package, so recharge works without a tap; an empty list
                    // leaves currentSelect unchanged.
                    it[0].isSelected = true
                    currentSelect = it[0]
                }
                vCoinListData.value = it
            },
            error = {
                hintMsg.value = it.msg
            })
    }
}
