/*
 * Pops a view by scaling both axes 1.7 → 0.8 → 1 over 400 ms. Each start cancels the set kept in
 * lastAnimator, so repeated calls restart the pop rather than overlap.
 */
package com.alvotia.rong_yun_im.ui.activity.live.gift.anim

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/**
 * 礼物数量放大回弹动画
 */
class NumAnim {
    private var lastAnimator: AnimatorSet? = null

    fun start(view: View) {
        lastAnimator?.cancel()
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.7f, 0.8f, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.7f, 0.8f, 1f)
        val set = AnimatorSet()
        set.playTogether(scaleX, scaleY)
        set.duration = 400
        set.start()
        lastAnimator = set
    }
}
