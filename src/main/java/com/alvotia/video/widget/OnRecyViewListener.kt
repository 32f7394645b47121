package com.alvotia.video.widget

/**
 * Page events of RecyViewLayoutManager.
 */
interface OnRecyViewListener {
    /** The first page is laid out. */
    fun onInitComplete()

    /** The page at position left the screen; isNext tells the scroll direction. */
    fun onPageRelease(isNext: Boolean, position: Int)

    /** The pager settled on position; isBottom is true on the last page. */
    fun onPageSelected(position: Int, isBottom: Boolean)
}
