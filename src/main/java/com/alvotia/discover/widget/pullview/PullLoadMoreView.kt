package com.alvotia.discover.widget.pullview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * A vertical container whose head view (added with addHeadView) opens above its content.
 * Opening the head tells the ViewStateListener VIewState.OPEN, closing it VIewState.CLOSE.
 */
class PullLoadMoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    enum class VIewState { OPEN, CLOSE }

    interface ViewStateListener {
        fun onViewState(state: VIewState)
    }

    private var headView: View? = null
    private var listener: ViewStateListener? = null

    init {
        orientation = VERTICAL
    }

    fun addHeadView(view: View) {
        headView = view
        addView(view, 0)
    }

    fun setViewStateListener(listener: ViewStateListener) {
        this.listener = listener
    }

    /** Shows or hides the head view and reports the new state. */
    fun setState(state: VIewState) {
        headView?.visibility = if (state == VIewState.OPEN) View.VISIBLE else View.GONE
        listener?.onViewState(state)
    }
}
