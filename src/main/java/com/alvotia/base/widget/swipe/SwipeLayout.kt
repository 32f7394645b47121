/*
 * Reveals the menu by scrolling this layout horizontally rather than by moving children: onLayout
 * places the second child just past the right edge, and scrollX from 0 to the menu's width brings
 * it into view. onInterceptTouchEvent records where a gesture starts and claims it once the finger
 * passes the touch slop. onTouchEvent then drags and snaps. Turning swipe off scrolls back to 0
 * and passes touches through.
 */
package com.alvotia.base.widget.swipe

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A list row whose first child is the content and whose second child is a menu laid out right of
 * it. Swiping left shows the menu; letting go snaps it open or shut.
 */
class SwipeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var swipeEnable = true
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    /**
     * Scroll position at touch-down, so a drag that starts with the menu open continues from
     * there.
     */
    private var downScroll = 0
    private var dragging = false

    fun setSwipeEnable(enable: Boolean) {
        swipeEnable = enable
        if (!enable) scrollTo(0, 0)
    }

    private fun menuWidth(): Int = if (childCount > 1) getChildAt(1).measuredWidth else 0

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (childCount > 1) {
            val menu = getChildAt(1)
            val w = right - left
            // Placed at x = width, outside the visible area. The top set by FrameLayout's own
            // layout is kept.
            menu.layout(w, menu.top, w + menu.measuredWidth, menu.top + menu.measuredHeight)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!swipeEnable) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downScroll = scrollX
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) {
                dragging = true
                // Keeps a scrolling parent, such as the list, from taking the gesture once this
                // row is being dragged.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!swipeEnable) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> return true
            // Moving the finger left raises scrollX, and the clamp keeps it within 0 and the menu
            // width. With a 200 px menu, downScroll 0, down at x 300 and now at 50, the sum is
            // 250, clamped to 200.
            MotionEvent.ACTION_MOVE ->
                scrollTo((downScroll + (downX - event.x).toInt()).coerceIn(0, menuWidth()), 0)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A menu more than half shown opens fully; otherwise it closes. With a 200 px
                // menu, scrollX 101 snaps to 200 and 100 snaps to 0.
                scrollTo(if (scrollX > menuWidth() / 2) menuWidth() else 0, 0)
                dragging = false
            }
        }
        return true
    }
}
