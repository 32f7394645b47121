/*
 * Loads the signed-in user's profile and the gift catalogue, then sends the chosen gift to the
 * current live room. Each request goes through requestRs, and any error message is posted to
 * hintMsg. The profile and the send result are written to their LiveData inside success callbacks,
 * while the gift list goes straight into giftListData. Before sendGift is called, roomIdData and
 * liveGiftData must be filled in.
 */
package com.alvotia.rong_yun_im.ui.fragment.live.gift

import android.app.Application
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.BaseNetApi
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.rong_yun_im.RongImNetApi

class GiftViewModel(app: Application) : BaseViewModel(app) {

    /**
     * As a lateinit property, it must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var timeTextView: TextView

    var myUserInfo = MutableLiveData<UserInfo>()

    val giftListData = MutableLiveData<List<LiveGiftV2>>()

    /**
     * 当前直播间id
     */
    val roomIdData = StringLiveData()

    /**
     * 需要送的礼物
     */
    val liveGiftData = MutableLiveData<LiveGiftV2>()

    /**
     * 送礼结果
     */
    val sendGiftResult = MutableLiveData<SendGiftResult>()

    /**
     * 获取用户信息
     */
    fun loadUserInfo() {
        requestRs({
            BaseNetApi.service.getProfile()
        }, success = {
            myUserInfo.value = it
        }, error = {
            hintMsg.postValue(it.msg)
        })
    }

    fun getGiftList() {
        requestRs({
            RongImNetApi.service.getGiftList()
        }, giftListData, error = {
            hintMsg.postValue(it.msg)
        })
    }

    fun sendGift() {
        requestRs({
            // The !! makes this throw NullPointerException when no gift has been put in
            // liveGiftData; only the gift's id is sent.
            RongImNetApi.service.sendGift(roomIdData.value, liveGiftData.value!!.id)
        }, success = {
            sendGiftResult.value = it
        }, error = {
            hintMsg.postValue(it.msg)
        })
    }
}
