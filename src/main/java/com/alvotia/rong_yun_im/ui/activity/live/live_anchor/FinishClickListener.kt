/*
 * Routes a click through ClickLimitAspect before finishing LiveAnchorActivity. onClick builds a
 * join point from the static part the companion prepares when it initializes. It packs the
 * listener, view and join point into FinishClickListenerAjcClosure1 and passes the linked closure
 * to the aspect. When the closure runs, it calls onClickAroundBody0, which finishes the activity.
 */
package com.alvotia.rong_yun_im.ui.activity.live.live_anchor

import android.view.View
import com.example.clicklimt.aspectj.ClickLimitAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

internal class FinishClickListener(private val activity: LiveAnchorActivity) :
    View.OnClickListener {
    // The click is handed to ClickLimitAspect as an around join point; the real body is onClickAroundBody0
    override fun onClick(v: View) {
        val point = Factory.makeJP(
            onClickStaticPart,
            this, this, v
        )
        val linkClosureAndJoinPoint = FinishClickListenerAjcClosure1(
            arrayOf(this, v, point)
        ).linkClosureAndJoinPoint(69648)
        ClickLimitAspect.aspectOf().processJoinPoint(linkClosureAndJoinPoint)
    }

    companion object {
        /**
         * Set once by preClinit from the companion's init block; onClick reads it, so it must be
         * assigned before any click.
         */
        private lateinit var onClickStaticPart: JoinPoint.StaticPart

        private fun preClinit() {
            val fac = Factory("LiveAnchorActivity.kt", FinishClickListener::class.java)
            onClickStaticPart = fac.makeSJP("method-execution", fac.makeMethodSig("11", "onClick", "com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveAnchorActivity\$createObserver\$4", "android.view.View", "it", "", "void"), 72)
        }

        fun onClickAroundBody0(
            listener: FinishClickListener,
            view: View,
            point: JoinPoint
        ) {
            listener.activity.finish()
        }

        init {
            preClinit()
        }
    }
}
