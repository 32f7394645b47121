/*
 * Holds the anchor screen's live state and runs the room create and close requests through
 * requestRs. On success each request writes into LiveData the activity can observe; on failure it
 * posts the error message to hintMsg. createLiveRoom needs groupInfoData set, and closeLiveRoom
 * needs roomIdData, which createLiveRoom sets, so the !! throws if a room is closed before one is
 * created.
 */
package com.alvotia.rong_yun_im.ui.activity.live.live_anchor

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.room.entity.IvyUserInfo
import com.alvotia.base.viewModel.requestRs
import com.alvotia.rong_yun_im.RongImNetApi
import com.alvotia.rong_yun_im.ui.activity.live.base.BaseLiveViewModel
import com.alvotia.rong_yun_im.ui.activity.live.beans.CloseRoomResult

class LiveAnchorViewModel(app: Application) : BaseLiveViewModel(app) {
    // 用户信息
    lateinit var userInfo: IvyUserInfo
    val isPreViewSuccessData = BooleanLiveData()

    //判断是否开播成功
    val isStartLiveSuccessData = BooleanLiveData()
    val isShowInputSoftKeyboard =
        BooleanLiveData()
    val liveRoomData =
        MutableLiveData<LiveRoomInfo>()
    val closeRoomResult =
        MutableLiveData<CloseRoomResult>()
    val isCloseData = BooleanLiveData()

    //创建直播房间
    fun createLiveRoom() {
        requestRs({
            RongImNetApi.service.createLiveRoom(groupInfoData.value!!.id)
        }, {
            // Stores the id as text, e.g. id 42 becomes "42", which closeLiveRoom later sends to
            // destoryRoom.
            roomIdData.value = "${it.id}"
            liveRoomData.value = it
        }, {
            hintMsg.value = it.msg
        }, true, "创建房间中....")
    }

    fun closeLiveRoom() {
        requestRs({
            RongImNetApi.service.destoryRoom(roomIdData.value!!)
        }, {
            isCloseData.value = true
            closeRoomResult.value = it
        }, {
            hintMsg.value = it.msg
        }, true, "正在关闭直播间")
    }
}
