/*
 * Holds the live-room state that live screens share as LiveData and runs three room requests
 * against the backend. Every request reads the room id from roomIdData with a non-null assertion,
 * so that id must be set before any of them is called. Results land in the matching LiveData for
 * the screen to observe, and failures show the server message through hintMsg.
 */
package com.alvotia.rong_yun_im.ui.activity.live.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import cn.rongcloud.rtc.api.RCRTCRoom
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.rong_yun_im.RongImNetApi
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo
import com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveRoomDetail
import io.rong.imlib.model.MessageContent

open class BaseLiveViewModel(app: Application) : BaseViewModel(app) {

    //当前房间
    val cRCTCRoomData: MutableLiveData<RCRTCRoom> = MutableLiveData()

    //加入房间成功，后台返回的房间信息
    val liveRoomDetailData: MutableLiveData<LiveRoomDetail> = MutableLiveData()

    //IMkit 当前观众数量
    val totalCount: IntLiveData = IntLiveData()

    val groupInfoData: MutableLiveData<GroupInfo> = MutableLiveData()

    val roomIdData: StringLiveData = StringLiveData()

    //发言列表
    val messageListData: MutableLiveData<List<MessageContent>> = MutableLiveData()

    val forbiddenResult: MutableLiveData<OptionResult> = MutableLiveData()
    val cancelForbiddenResult: MutableLiveData<OptionResult> = MutableLiveData()


    /**
     * Success stores the room detail and copies its count into totalCount, so observers of either
     * see the same audience number.
     */
    fun getLiveRoomDetail() {
        requestRs(
            { RongImNetApi.service.getLiveRoomInfo(roomIdData.value!!) },
            {
                liveRoomDetailData.value = it
                totalCount.value = it.count
            },
            { it -> hintMsg.value = it.msg }
        )
    }

    /**
     * Mutes userId in the current room; on success a fixed notice is shown and the result is
     * posted to forbiddenResult.
     */
    fun forbiddenSpeck(userId: String) {
        requestRs(
            { RongImNetApi.service.forbiddenSpeck(roomIdData.value!!, userId) },
            {
                hintMsg.value = "禁言成功"
                forbiddenResult.value = it
            },
            { it -> hintMsg.value = it.msg }
        )
    }

    /**
     * Reverses forbiddenSpeck for userId, posting the result to cancelForbiddenResult.
     */
    fun cancelForbiddenSpeck(userId: String) {
        requestRs(
            { RongImNetApi.service.cancelForbiddenSpeck(roomIdData.value!!, userId) },
            {
                hintMsg.value = "取消成功"
                cancelForbiddenResult.value = it
            },
            { it -> hintMsg.value = it.msg }
        )
    }


}
