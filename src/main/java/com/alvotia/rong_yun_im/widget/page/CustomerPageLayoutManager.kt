/*
 * Horizontal paged grid: items fill pages of rows × columns in row order, and pages sit side by
 * side one content width apart. offsetX is the scroll position in pixels. onLayoutChildren places
 * every item relative to offsetX, scrollHorizontallyBy shifts them, and both report page changes
 * through notifyPage.
 */
package com.alvotia.rong_yun_im.widget.page

import androidx.recyclerview.widget.RecyclerView

/**
 * 横向分页网格：每页 rows 行 columns 列，按页左右滑动
 */
class CustomerPageLayoutManager(
    private val rows: Int,
    private val columns: Int,
    private val orientation: Int
) : RecyclerView.LayoutManager() {

    private var offsetX = 0
    private var allowContinuousScroll = true
    private var pageListener: PageListener? = null
    /**
     * Starts at -1 so that the first notifyPage always reports a page.
     */
    private var lastPage = -1

    private val pageSize get() = rows * columns
    private val pageWidth get() = width - paddingLeft - paddingRight

    /**
     * Ceiling division: 10 items with 2 rows and 4 columns give (10 + 7) / 8 = 2 pages.
     */
    val pageCount: Int
        get() = if (itemCount == 0) 0 else (itemCount + pageSize - 1) / pageSize

    /**
     * Rounds to the nearest page: with pageWidth 1000, an offset of 499 gives page 0 and 500 gives
     * page 1.
     */
    val currentPage: Int
        get() = if (pageWidth <= 0) 0 else (offsetX + pageWidth / 2) / pageWidth

    fun setAllowContinuousScroll(allow: Boolean) {
        allowContinuousScroll = allow
    }

    fun setPageListener(listener: PageListener?) {
        pageListener = listener
    }

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT
    )

    override fun isAutoMeasureEnabled() = true

    override fun canScrollHorizontally() = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (itemCount == 0 || pageWidth <= 0) {
            pageListener?.onPageSizeChanged(pageCount)
            return
        }
        // Clamped because fewer items or a narrower width may have lowered the maximum offset
        // since the last layout.
        offsetX = offsetX.coerceIn(0, maxOffset())
        val itemWidth = pageWidth / columns
        for (i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, pageWidth - itemWidth, 0)
            val itemHeight = getDecoratedMeasuredHeight(view)
            val page = i / pageSize
            val left = paddingLeft + page * pageWidth + (i % columns) * itemWidth - offsetX
            // Row height is taken from each child, so rows line up only when items share a height.
            // With rows 2 and columns 4, item 10 lands on page 1, column 2, row 0.
            val top = paddingTop + (i % pageSize) / columns * itemHeight
            layoutDecorated(view, left, top, left + itemWidth, top + itemHeight)
        }
        pageListener?.onPageSizeChanged(pageCount)
        notifyPage()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // Clamps to the page range and returns the part consumed. For example, offset 900, max
        // 1000 and dx 300 move by 100 and report 100, telling RecyclerView the edge was reached.
        val target = (offsetX + dx).coerceIn(0, maxOffset())
        val consumed = target - offsetX
        offsetX = target
        offsetChildrenHorizontal(-consumed)
        notifyPage()
        return consumed
    }

    override fun scrollToPosition(position: Int) {
        // Jumps to the page holding position: pageSize 8 and position 10 give an offset of one
        // pageWidth.
        offsetX = (position / pageSize * pageWidth).coerceIn(0, maxOffset())
        requestLayout()
    }

    /** 到 page 页还需滑动的距离 */
    fun distanceToPage(page: Int): Int =
        (page.coerceIn(0, maxOf(pageCount - 1, 0)) * pageWidth) - offsetX

    /**
     * Left edge of the last page; 0 when there are no items or no width.
     */
    private fun maxOffset() = maxOf(pageCount - 1, 0) * maxOf(pageWidth, 0)

    private fun notifyPage() {
        val page = currentPage
        if (page != lastPage) {
            lastPage = page
            pageListener?.onPageSelect(page)
            val from = page * pageSize
            // The range is inclusive and cut short on the last page: with 10 items and pageSize 8,
            // page 1 gives items 8 to 9.
            pageListener?.onItemVisible(from, minOf(from + pageSize, itemCount) - 1)
        }
    }

    interface PageListener {
        fun onPageSelect(pageIndex: Int)

        /**
         * Receives pageCount, not items per page.
         */
        fun onPageSizeChanged(pageSize: Int)

        fun onItemVisible(fromItem: Int, toItem: Int)
    }
}
