/*
 * Callback for a tapped item, given with its current position in the adapter's list.
 */
package com.alvotia.io.ui.location

interface OnItemClickListener<T> {
    fun onItemClick(t: T, position: Int)
}
