/*
 * Holds the paging state and the results for the outgoing-transfer list and runs its three network
 * calls. The fragment writes pageData and idData first; getTransferRecorder, cancelSend and
 * unfreeze read them. Replies go to the two result LiveData fields, and error messages go to
 * hintMsg.
 */
package com.elravo.user.ui.fragment.send_speed

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class SendSpeedViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Page to request next; the fragment writes it before loading and reads it back when the
     * result arrives.
     */
    val pageData: IntLiveData = IntLiveData()
    val transferSpeedInfoResultData: MutableLiveData<TransferSpeedInfoResult> =
        MutableLiveData<TransferSpeedInfoResult>()
    /**
     * Gets the single record returned by both cancelSend and unfreeze, so one observer handles
     * either action.
     */
    val transferSpeedInfoData: MutableLiveData<TransferSpeedInfo> =
        MutableLiveData<TransferSpeedInfo>()
    val idData: StringLiveData = StringLiveData()

    fun getTransferRecorder() {
        // The record type is fixed to "send", and pageData.value is read when the block runs, so
        // it must already hold the page.
        requestRs(block = {
            UserNetApi.service.getTransRecorder(pageData.value!!, "send")
        }, result = transferSpeedInfoResultData,
            error = { hintMsg.value = it.msg })
    }

    /**
     * 取消赠送
     */
    fun cancelSend() {
        // Uses the id written into idData just before the call; the updated record goes to
        // transferSpeedInfoData.
        requestRs(block = { UserNetApi.service.cancelSender(idData.value) },
            result = transferSpeedInfoData,
            error = { hintMsg.value = it.msg })
    }

    /**
     * 解除冻结
     */
    fun unfreeze() {
        // Same flow as cancelSend but with the unfreeze endpoint; the reply replaces the same row.
        requestRs(block = { UserNetApi.service.unfreezeSpeed(idData.value) },
            result = transferSpeedInfoData,
            error = { hintMsg.value = it.msg })
    }
}
