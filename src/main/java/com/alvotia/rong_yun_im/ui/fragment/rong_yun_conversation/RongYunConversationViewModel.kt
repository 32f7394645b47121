/*
 * Holds a conversation screen's group and QR data as LiveData, filled by requestRs network calls
 * whose errors are posted to hintMsg.
 */
package com.alvotia.rong_yun_im.ui.fragment.rong_yun_conversation

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.rong_yun_im.RongImNetApi
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo

class RongYunConversationViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Filled by getQrBaseInfo, while groupInfo below is filled by getRefreshGroupInfoByNet.
     */
    val groupBaseInfoData = MutableLiveData<GroupInfo>()
    val groupInfo = MutableLiveData<GroupInfo>()
    val otherUserId = StringLiveData()
    val groupId = StringLiveData()

    fun getQrBaseInfo(qrId: String) {
        requestRs({
            RongImNetApi.service.getGroupQrBaseInfo(qrId)
        }, {
            groupBaseInfoData.value = it
        }, {
            hintMsg.postValue(it.msg)
        })
    }

    fun getRefreshGroupInfoByNet() {
        // Reads groupId at call time, so setValue must run first, as the group provider does; a
        // null id is passed to the request unchanged.
        val gId = groupId.value
        requestRs(
            { RongImNetApi.service.getRongGroupBaseInfo(gId) },
            groupInfo,
            { err -> hintMsg.postValue(err.msg) }
        )
    }

    fun getGroupUserInfo() {
    }
}
