/*
 * Loads another user's profile for the uid held in uidData, tracks whether the viewer follows
 * them, and lets the viewer follow, unfollow or shield that user's dynamics. Each action goes
 * through requestRs with a request block, a success callback and a failure callback that shows the
 * server message through hintMsg. uidData must be set before loadOtherInfo or shieldDynamic runs.
 * Follow and unfollow need a loaded otherInfo, announce the change on LiveDataBus, then reload the
 * profile.
 */
package com.alvotia.home.ui.activity.person_center

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alvotia.base.BaseNetApi
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.event.AttentionEvent
import com.alvotia.base.event.EventKey
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.home.HomeNetApi
import com.alvotia.rong_yun_im.RongImUtil

class PersonCenterViewModel(app: Application) : BaseViewModel(app) {

    val uidData = StringLiveData()
    val otherInfo = MutableLiveData<UserInfo>()
    val attentionStatusData = BooleanLiveData()
    val shieldDynamicResult = MutableLiveData<OptionResult>()

    fun loadOtherInfo() {
        requestRs({
            HomeNetApi.service.getOtherInfo(uidData.value)
        }, {
            otherInfo.value = it
            // The server's is_following seeds the follow state, so each reload replaces any
            // locally set value.
            attentionStatusData.value = it.is_following
            // Refreshes the IM layer's stored name and avatar for this user id.
            it.let { info ->
                RongImUtil.refreshUserInfo(info.id.toString(), info.name, info.avatar)
            }
        }, {
            hintMsg.value = it.msg
        })
    }

    /**
     * Requires a loaded profile: otherInfo.value is dereferenced with !!, so calling this before
     * loadOtherInfo has succeeded throws.
     */
    fun addAttention() {
        requestRs({
            BaseNetApi.service.addAttention(otherInfo.value!!.id.toString())
        }, {
            attentionStatusData.value = true
            LiveDataBus.instance.with(EventKey.attentionKey, AttentionEvent::class.java).value =
                AttentionEvent(true)
            // Reloads so the profile and follow state match the server after the change.
            loadOtherInfo()
        }, {
            hintMsg.value = it.msg
        })
    }

    /**
     * Has the same loaded-profile precondition as addAttention.
     */
    fun cancelAttention() {
        requestRs({
            BaseNetApi.service.cancelAttention(otherInfo.value!!.id.toString())
        }, {
            attentionStatusData.value = false
            LiveDataBus.instance.with(EventKey.attentionKey, AttentionEvent::class.java).value =
                AttentionEvent(false)
            loadOtherInfo()
        }, {
            hintMsg.value = it.msg
        })
    }

    fun shieldDynamic() {
        requestRs({
            BaseNetApi.service.shieldDynamic(uidData.value)
        }, {
            shieldDynamicResult.value = it
            hintMsg.value = "屏蔽成功"
        }, {
            // postValue queues the update to the main thread, unlike the direct assignments
            // elsewhere.
            hintMsg.postValue(it.msg)
        })
    }
}
