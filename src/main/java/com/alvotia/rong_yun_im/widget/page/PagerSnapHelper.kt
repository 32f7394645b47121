/*
 * Replaces the RecyclerView's fling listener and adds a scroll listener. Both snap only when the
 * layout manager is a CustomerPageLayoutManager and otherwise leave scrolling alone.
 */
package com.alvotia.rong_yun_im.widget.page

import androidx.recyclerview.widget.RecyclerView

/**
 * 让 CustomerPageLayoutManager 的滑动停在整页上：快速滑动翻到相邻页，停止拖动时回到最近一页
 */
class PagerSnapHelper {

    fun attachToRecyclerView(recyclerView: RecyclerView?) {
        recyclerView ?: return
        recyclerView.onFlingListener = object : RecyclerView.OnFlingListener() {
            override fun onFling(velocityX: Int, velocityY: Int): Boolean {
                val manager = recyclerView.layoutManager as? CustomerPageLayoutManager ?: return false
                // The sign of the velocity picks the next or previous page. distanceToPage clamps
                // it, so a fling past the last page settles on that page.
                val page = manager.currentPage + if (velocityX > 0) 1 else if (velocityX < 0) -1 else 0
                recyclerView.smoothScrollBy(manager.distanceToPage(page), 0)
                return true
            }
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val manager = rv.layoutManager as? CustomerPageLayoutManager ?: return
                val distance = manager.distanceToPage(manager.currentPage)
                // Skipping a zero distance stops the snap's own idle state from starting another
                // scroll.
                if (distance != 0) rv.smoothScrollBy(distance, 0)
            }
        })
    }
}
