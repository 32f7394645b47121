/*
 * A fun interface, so callers can pass a lambda that takes the page index.
 */
package com.alvotia.base.widget

/**
 * Told which page of a TabViewPagerView is selected.
 */
fun interface OnTabPositionSelectListener {
    fun onPositionSelect(position: Int)
}
