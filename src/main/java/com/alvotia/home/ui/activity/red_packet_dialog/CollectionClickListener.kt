/*
 * Sends the collect-all button click through ClickLimitAspect before any work runs. onClick builds
 * a join point from the shared static part, packs listener, view and join point into a
 * CollectionClickClosure and hands it to the aspect. If the aspect proceeds, the closure calls
 * onClickAroundBody0, which asks the view model to accept all red packets.
 */
package com.alvotia.home.ui.activity.red_packet_dialog

import android.view.View
import com.example.clicklimt.aspectj.ClickLimitAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * 一键领取
 */
internal class CollectionClickListener(private val activity:RedPacketDialogActivity) : View.OnClickListener {

    // 点击经 ClickLimitAspect 限流后再执行 onClickAroundBody0
    override fun onClick(it: View) {
        val point = Factory.makeJP(tjp0, this, this, it)
        ClickLimitAspect.aspectOf().processJoinPoint(
            CollectionClickClosure(arrayOf(this, it, point)).linkClosureAndJoinPoint(69648)
        )
    }

    companion object {
        /**
         * Built once for the class and shared by every click, so each onClick only creates the
         * per-click join point.
         */
        private val tjp0: JoinPoint.StaticPart =
            Factory("RedPacketDialogActivity.kt", CollectionClickListener::class.java).let { factory ->
                factory.makeSJP(
                    "method-execution",
                    factory.makeMethodSig(
                        "11", "onClick",
                        "com.alvotia.home.ui.activity.red_packet_dialog.CollectionClickListener", "android.view.View",
                        "it", "", "void"
                    ), 109
                )
            }

        @JvmStatic
        fun onClickAroundBody0(listener: CollectionClickListener, view: View, point: JoinPoint) {
            listener.activity.mViewModel.clickCollection()
        }
    }
}
