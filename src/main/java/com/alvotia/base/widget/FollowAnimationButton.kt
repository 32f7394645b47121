/*
 * Plays a spin-and-shrink exit on an image view and restores it. Both calls cancel the view's
 * running property animation before doing anything else.
 */
package com.alvotia.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The follow button on a video. startFollowAnimation spins and shrinks it away, then calls onEnd;
 * reset brings it back.
 */
class FollowAnimationButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun startFollowAnimation(onEnd: () -> Unit) {
        animate().cancel()
        animate().rotation(360f).scaleX(0f).scaleY(0f).setDuration(400).withEndAction(onEnd).start()
    }

    fun reset() {
        animate().cancel()
        // Returns rotation to 0, because the next startFollowAnimation animates to an absolute
        // 360; left at 360, the view would shrink without turning.
        rotation = 0f
        scaleX = 1f
        scaleY = 1f
    }
}
