/*
 * Holds the state for the receiving side's list of speed transfers: a page number, a selected
 * transaction id, and two LiveData results for the UI to observe.
 */
package com.elravo.user.ui.fragment.take_back_speed

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.elravo.user.ui.fragment.send_speed.TransferSpeedInfo
import com.elravo.user.ui.fragment.send_speed.TransferSpeedInfoResult
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class TakeBackSpeedViewModel(app: Application) : BaseViewModel(app) {
    //页码
    val pageData = IntLiveData()

    //获取 送去中的 情况
    val transferSpeedInfoResultData = MutableLiveData<TransferSpeedInfoResult>()

    //交易id
    val idData = StringLiveData()

    //获取 送去中的 情况
    val transferSpeedInfoData = MutableLiveData<TransferSpeedInfo>()


    /**
     * Fetches one page of records filtered to "receive"; pageData must be set before calling, or
     * the !! throws.
     */
    fun getTransferRecorder() {
        requestRs({ UserNetApi.service.getTransRecorder(pageData.value!!, "receive") },
            transferSpeedInfoResultData,
            { hintMsg.value = it.msg }
        )
    }

    /**
     * Uses idData as the transaction to act on and shares transferSpeedInfoData with unfreeze, so
     * observers cannot tell which call produced a result.
     */
    fun cancelSend() {
        requestRs({ UserNetApi.service.cancelSender(idData.value) },
            transferSpeedInfoData,
            { hintMsg.value = it.msg }
        )
    }


    /**
     * Any error message from the request goes to hintMsg, the same as in the other two calls.
     */
    fun unfreeze() {
        requestRs({ UserNetApi.service.unfreezeSpeed(idData.value) },
            transferSpeedInfoData,
            { hintMsg.value = it.msg }
        )
    }

}
