/*
 * Keeps the open or closed state in one field that the posted opening, setState and the touch
 * watcher all read. Touches are only watched and never taken, so the content still gets every
 * event while a drag toggles the head.
 */
package com.alvotia.discover.widget.pullview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout

/**
 * A vertical container whose head view (added with addHeadView) opens above its content.
 * Opening the head tells the ViewStateListener VIewState.OPEN, closing it VIewState.CLOSE.
 * The head opens when the view first shows; a drag down with the content at its top opens it again, a drag up
 * closes it.
 */
class PullLoadMoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    enum class VIewState { OPEN, CLOSE }

    interface ViewStateListener {
        fun onViewState(state: VIewState)
    }

    private var headView: View? = null
    private var listener: ViewStateListener? = null
    /**
     * Null until the first setState, which lets the posted opening in addHeadView skip when a
     * state was already set.
     */
    private var state: VIewState? = null
    private var downY = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    init {
        orientation = VERTICAL
    }

    fun addHeadView(view: View) {
        headView = view
        addView(view, 0)
        // posted (it runs once the view is attached), so a listener set right after this still hears it
        post { if (state == null) setState(VIewState.OPEN) }
    }

    fun setViewStateListener(listener: ViewStateListener) {
        this.listener = listener
    }

    /** Shows or hides the head view and reports the new state. */
    fun setState(state: VIewState) {
        this.state = state
        headView?.visibility = if (state == VIewState.OPEN) View.VISIBLE else View.GONE
        listener?.onViewState(state)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = ev.y
            MotionEvent.ACTION_MOVE -> {
                // Measured from the ACTION_DOWN point, so within one touch a drag can open the
                // head and then close it by moving back above that point.
                val dy = ev.y - downY
                val content = getChildAt(childCount - 1)
                // Example with a slop of 24: a touch down at y 100 that moves to 140 gives dy 40.
                // That opens the head only if it is not open yet and the last child cannot scroll
                // further up. With no children, the null child counts as being at the top.
                if (dy > touchSlop && state != VIewState.OPEN && content?.canScrollVertically(-1) != true) setState(VIewState.OPEN)
                else if (dy < -touchSlop && state == VIewState.OPEN) setState(VIewState.CLOSE)
            }
        }
        return false
    }
}
