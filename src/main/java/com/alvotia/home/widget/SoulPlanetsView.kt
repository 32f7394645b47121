/*
 * Builds its children once, when adapter is assigned, from getCount and getView.
 */
package com.alvotia.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.alvotia.home.adapter.StarInfoAdapter

/**
 * The home top's tag planet: one child view per adapter item; a tap reports the item's position.
 */
class SoulPlanetsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface OnTagClickListener {
        fun onItemClick(parent: ViewGroup, view: View, position: Int)
    }

    /**
     * Stays null until setOnTagClickListener, so earlier taps do nothing.
     */
    private var listener: OnTagClickListener? = null

    /**
     * Replaces all children on each assignment, and null stops after clearing. Later adapter
     * changes show only if it is assigned again. Each click captures its own index i and reads
     * listener at tap time, so the listener may be set after the adapter.
     */
    var adapter: StarInfoAdapter? = null
        set(value) {
            field = value
            removeAllViews()
            value ?: return
            for (i in 0 until value.getCount()) {
                val tag = value.getView(context, i, this)
                tag.setOnClickListener { listener?.onItemClick(this, it, i) }
                addView(tag)
            }
        }

    fun setOnTagClickListener(listener: OnTagClickListener) {
        this.listener = listener
    }
}
