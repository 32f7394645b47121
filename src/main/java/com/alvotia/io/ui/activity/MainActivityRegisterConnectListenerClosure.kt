/*
 * Turns Rong IM connection status changes into an app-wide logout signal, which is sent over
 * LiveDataBus on the imTokenInvalid channel.
 */
package com.alvotia.io.ui.activity

import com.alvotia.base.ConstUtil
import com.alvotia.base.event.OffLineEvent
import com.alvotia.base.liveDataBus.LiveDataBus

import io.rong.imlib.RongIMClient
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus

object MainActivityRegisterConnectListenerClosure : RongIMClient.ConnectionStatusListener {
    override fun onChanged(status: ConnectionStatus?) {
        // A kick by another client or an incorrect token both post a new OffLineEvent to the same
        // channel; every other status, null included, falls to else and is ignored.
        when(status){
            ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT->{//显示再另外一台登录
                LiveDataBus.getInstance()
                    .with(ConstUtil.imTokenInvalid, OffLineEvent::class.java).value = OffLineEvent()
            }
            ConnectionStatus.TOKEN_INCORRECT->{
                LiveDataBus.getInstance()
                    .with(ConstUtil.imTokenInvalid, OffLineEvent::class.java).value = OffLineEvent()
            }
            else->{}

        }
    }
}
