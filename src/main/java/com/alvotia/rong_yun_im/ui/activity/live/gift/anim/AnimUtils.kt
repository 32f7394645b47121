/*
 * Builds the gift banner animations. Banners enter by sliding in from one width to the left, and
 * leave by moving up one height while fading out.
 */
package com.alvotia.rong_yun_im.ui.activity.live.gift.anim

import android.content.Context
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation

/**
 * 礼物栏入场（从左滑入）与退场（上移淡出）动画
 */
object AnimUtils {

    fun getInAnimation(context: Context): Animation {
        // X runs from -1 to 0 of the view's own width, so the banner starts just off its left
        // edge.
        val anim = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
        )
        // Lasts 500 ms; the context argument is not read.
        anim.duration = 500
        return anim
    }

    fun getOutAnimation(context: Context): AnimationSet {
        // True makes the child animations share the set's interpolator.
        val set = AnimationSet(true)
        set.addAnimation(
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f
            )
        )
        set.addAnimation(AlphaAnimation(1f, 0f))
        // 400 ms applied to the set, so both the move and the fade take that long.
        set.duration = 400
        return set
    }
}
