/*
 * Holds the discover screen's state as LiveData and runs each network call through requestRs. On
 * success, a call writes its result into LiveData; on failure, it posts the error message to
 * hintMsg. Liking and unliking send the id of the item in discoverItemData, so that item must be
 * set first.
 */
package com.alvotia.discover.ui.fragment.discover

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.BaseNetApi
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.entity.DiscoverItem
import com.alvotia.base.ivybeans.MarketInfo
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.discover.DiscoverNetApi

class DiscoverViewModel(app: Application) : BaseViewModel(app) {
    val pageNumberData = IntLiveData()
    val discoverIndexInfo = MutableLiveData<DiscoverIndexInfo>()
    val discoverErrorData = MutableLiveData<Boolean>()//列表状态
    val marketInfo = MutableLiveData<MarketInfo>()
    val dianZanResult = MutableLiveData<OptionResult>()
    var zanCurrentData = BooleanLiveData()
    val discoverItemData = MutableLiveData<DiscoverItem>()

    fun getMarketData() {
        requestRs(
            { BaseNetApi.service.getMarketData() },
            {
                marketInfo.value = it
            }, {
                hintMsg.postValue(it.msg)
            })
    }

    fun getDisCoverIndex() {
        requestRs(
            {
                // The page is read from pageNumberData when the request runs. The response goes
                // straight into discoverIndexInfo, which is passed in place of a success handler.
                DiscoverNetApi.service.getDiscoverIndex(pageNumberData.value.toString())
            },
            discoverIndexInfo, {
                discoverErrorData.value = true
                hintMsg.postValue(it.msg)
            })
    }

    fun dianZan() {
        requestRs(
            {
                // The !! throws if discoverItemData holds no item.
                BaseNetApi.service.dianZan("post", discoverItemData.value!!.id.toString())
            },
            {
                // Set only after the server accepts the like; cancelZan sets it to false the same
                // way, and both report to dianZanResult.
                zanCurrentData.value = true
                dianZanResult.value = it
            }, {
                hintMsg.postValue(it.msg)
            })
    }

    fun cancelZan() {
        requestRs(
            {
                BaseNetApi.service.cancelDianZan("post", discoverItemData.value!!.id.toString())
            },
            {
                zanCurrentData.value = false
                dianZanResult.value = it
            }, {
                hintMsg.postValue(it.msg)
            })
    }
}
