/*
 * Joins a LinearLayoutManager to a PagerSnapHelper and turns RecyclerView events into
 * OnRecyViewListener calls. Once attached to a window, it attaches the snap helper and listens for
 * children being attached and detached. Every scroll call stores its delta in drift, which the
 * next detach uses as the direction. When scrolling goes idle, the snapped view's position is
 * reported through onPageSelected.
 */
package com.alvotia.video.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager that snaps one full page at a time and reports page changes.
 */
class RecyViewLayoutManager(context: Context, orientation: Int) :
    LinearLayoutManager(context, orientation, false), RecyclerView.OnChildAttachStateChangeListener {

    private val snapHelper = PagerSnapHelper()
    private var listener: OnRecyViewListener? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Holds the last delta passed to scrollVerticallyBy or scrollHorizontallyBy. It is 0 until the
     * first scroll and keeps its value after scrolling stops.
     */
    private var drift = 0

    fun setOnViewPagerListener(listener: OnRecyViewListener) {
        this.listener = listener
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
        snapHelper.attachToRecyclerView(view)
        view.addOnChildAttachStateChangeListener(this)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        view.removeOnChildAttachStateChangeListener(this)
    }

    override fun onChildViewAttachedToWindow(view: View) {
        // True when the attached view is the only child, as with the first page laid out into an
        // empty list.
        if (childCount == 1) {
            listener?.onInitComplete()
        }
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        // isNext is drift >= 0, so after dy = 40 a detach reports true and after dy = -40 it
        // reports false; a delta of 0 also counts as next.
        listener?.onPageRelease(drift >= 0, getPosition(view))
    }

    override fun onScrollStateChanged(state: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // No snap view, as with an empty list, means no callback is made.
            val view = snapHelper.findSnapView(this) ?: return
            val position = getPosition(view)
            // For example, with 5 items and the snap on position 4, isBottom is true.
            listener?.onPageSelected(position, position == itemCount - 1)
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        drift = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        drift = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }
}
