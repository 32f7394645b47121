/*
 * Holds the red packet dialog's state and runs its network calls: opening the current packet,
 * accepting all packets and loading the user profile. Both accept calls write success to
 * opResultData and a 403 failure to opResultErrorData. isacceptAllRedpacket records which accept
 * call ran last, so click handlers can tell them apart.
 */
package com.alvotia.home.ui.activity.red_packet_dialog

import android.app.Application
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.bean.redpacket.RedPacketInfo
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.base.BaseNetApi
import com.alvotia.home.HomeNetApi

class RedPacketDialogViewModel(app: Application):BaseViewModel(app) {

    /** 当前红包数据 **/
    val currentRedPacket = MutableLiveData<RedPacketInfo>()
    val opResultData = MutableLiveData<OpenRedpacketResult>()

    /**
     * Set only when an accept call fails with status 403, along with the hint message.
     */
    val opResultErrorData = MutableLiveData<OptionResult>()


    lateinit var timeTextView:TextView
    val isacceptAllRedpacket = BooleanLiveData()

    var myUserInfo = MutableLiveData<UserInfo>()

    /**
     * 打开红包
     */
    fun openRedpacket(){

        isacceptAllRedpacket.value = false

        // Throws if no current packet is set, and by then the flag has already been cleared.
        requestRs({ HomeNetApi.service.acceptRedpacket(currentRedPacket.value!!.id) },{
            opResultData.value = it

        },{
            hintMsg.value = it.msg
            if(it.status == 403){
                opResultErrorData.value = OptionResult(true)
            }

        })
    }

    /**
     * On failure this posts the message instead of setting it directly, unlike the accept calls.
     */
    fun loadUserInfo() {
        requestRs({ BaseNetApi.service.getProfile() },{
            myUserInfo.value = it
        },{ hintMsg.postValue(it.msg) })
    }


    /**
     * 一键领取
     */
    fun clickCollection(){
        isacceptAllRedpacket.value = true

        requestRs({ HomeNetApi.service.acceptAllRedpacket() },{
            opResultData.value = it
        },{
            hintMsg.value = it.msg
            if(it.status == 403){
                opResultErrorData.value = OptionResult(true)
            }
            
        },true,"领取中...")
    }
}
