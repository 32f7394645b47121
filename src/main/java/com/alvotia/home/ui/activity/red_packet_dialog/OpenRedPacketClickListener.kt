/*
 * Handles a click on the current red packet, gated by ClickLimitAspect in the same way as the
 * collect-all button. onClickAroundBody0 runs only when the aspect proceeds. It reads state from
 * the activity's view model, then either sends the user to an ad task or posts a share event, and
 * closes the activity in both cases.
 */
package com.alvotia.home.ui.activity.red_packet_dialog

import android.view.View
import com.example.clicklimt.aspectj.ClickLimitAspect
import com.alvotia.base.bean.redpacket.RedPacketInfo
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.home.main.HomeFragmentTop
import com.alvotia.home.main.redpacket.ShareRedpacketEvent
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * 当前红包的点击事件：广告红包跳转广告任务，否则分享红包
 */
internal class OpenRedPacketClickListener(private val activity: RedPacketDialogActivity) : View.OnClickListener {

    // 点击经 ClickLimitAspect 限流后再执行 onClickAroundBody0
    override fun onClick(it: View) {
        val point = Factory.makeJP(tjp0, this, this, it)
        ClickLimitAspect.aspectOf().processJoinPoint(
            OpenRedPacketClickClosure(arrayOf(this, it, point)).linkClosureAndJoinPoint(69648)
        )
    }

    companion object {
        /**
         * Same static part pattern as the collect-all listener, bound to this class's onClick.
         */
        private val tjp0: JoinPoint.StaticPart =
            Factory("RedPacketDialogActivity.kt", OpenRedPacketClickListener::class.java).let { factory ->
                factory.makeSJP(
                    "method-execution",
                    factory.makeMethodSig(
                        "11", "onClick",
                        "com.alvotia.home.ui.activity.red_packet_dialog.OpenRedPacketClickListener", "android.view.View",
                        "it", "", "void"
                    ), 81
                )
            }

        @JvmStatic
        fun onClickAroundBody0(listener: OpenRedPacketClickListener, view: View, point: JoinPoint) {
            val activity = listener.activity
            val isacceptAllRedpacket = activity.mViewModel.isacceptAllRedpacket.value!!
            // Clicks are ignored after clickCollection set the flag to true; openRedpacket sets it
            // back to false.
            if(!isacceptAllRedpacket){
                val value = activity.mViewModel.currentRedPacket.value
                if(value!=null){
                    // An ad packet is removed from the activity's list and red packet popups are
                    // re-enabled before leaving for the ad task.
                    if(value.type.contains(RedPacketInfo.ad)){
                        activity.removeCurrentRedpacket(activity.mViewModel.currentRedPacket.value!!)
                        activity.eventViewModel.canShowRedPacket.value = true
                        activity.toAdTaskActivity()
                        activity.finish()
                    }else{
                        // Sharing turns further red packet popups off; if no user info has loaded,
                        // no share event is posted, but the activity still finishes.
                        activity.eventViewModel.canShowRedPacket.value = false
                        val userInfo = activity.mViewModel.myUserInfo.value
                        userInfo?.let { user->
                            val event = ShareRedpacketEvent(value,user)
                            LiveDataBus.instance.with(HomeFragmentTop.redpacketShare, ShareRedpacketEvent::class.java).value = event
                        }
                        activity.finish()
                    }
                }
            }
        }
    }
}
