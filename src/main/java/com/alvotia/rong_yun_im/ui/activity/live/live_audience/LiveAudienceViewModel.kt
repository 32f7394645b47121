/*
 * Audience-side view model that tracks join status and loads the gift list and the virtual-coin
 * list through requestRs. Gift results go straight into giftListData. Coin results have their
 * first entry marked selected before being stored. Both requests report errors to hintMsg.
 */
package com.alvotia.rong_yun_im.ui.activity.live.live_audience

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.viewModel.requestRs
import com.alvotia.rong_yun_im.RongImNetApi
import com.alvotia.rong_yun_im.ui.activity.live.base.BaseLiveViewModel
import com.alvotia.rong_yun_im.ui.fragment.live.gift.LiveGiftV2
import com.alvotia.rong_yun_im.ui.fragment.live.recharge_vb.VCoinInfo

class LiveAudienceViewModel(app: Application): BaseLiveViewModel(app){

    val isJoinSuccess = BooleanLiveData()

    val giftListData = MutableLiveData<List<LiveGiftV2>>()
    fun getGiftList() = requestRs({
        RongImNetApi.service.getGiftList()
    },this.giftListData, {
        // Unlike the coin error handler, this uses postValue, which may be called off the main
        // thread.
        this.hintMsg.postValue(it.msg)
    })

    val vCoinListData = MutableLiveData<List<VCoinInfo>>()
    fun getVCoinList() = requestRs({
        RongImNetApi.service.getVCoinList()
    }, {
        // preselect the first entry
        if (it != null && it.isNotEmpty()){
            it[0].isSelected = true
        }
        this.vCoinListData.value = it
    },{
        this.hintMsg.value = it.msg
    })

}
