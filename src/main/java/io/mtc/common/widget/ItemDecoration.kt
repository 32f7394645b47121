/*
 * getItemOffsets reserves right and bottom pixels after every child, and onDraw paints those
 * strips in the given color. All sizes are stored as px, so any dp conversion happens in the
 * public constructors before the private one runs.
 */
package io.mtc.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.mtc.common.utils.DpUtil

/**
 * Leaves a gap right of and below every item, painted in color. The (color, Float, Float) form
 * takes the gaps in dp; the form with bottom takes the gap under each item in px.
 */
class ItemDecoration private constructor(color: Int, private val right: Int, private val bottom: Int) :
    RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    constructor(context: Context?, color: Int, dividerWidth: Float, dividerHeight: Float) :
            this(color, DpUtil.dp2px(dividerWidth), DpUtil.dp2px(dividerHeight))

    /**
     * Every argument has a default, so ItemDecoration(context) gives zero gaps and no painting.
     */
    constructor(context: Context?, color: Int = 0, dividerWidth: Float = 0f, bottom: Int = 0) :
            this(color, DpUtil.dp2px(dividerWidth), bottom)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, right, bottom)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Color 0 is fully transparent, so drawing is skipped, but the gaps are still reserved.
        if (paint.color == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The right strip extends down by bottom so it also fills the corner below and right
            // of the child.
            c.drawRect(
                child.right.toFloat(), child.top.toFloat(),
                (child.right + right).toFloat(), (child.bottom + bottom).toFloat(), paint
            )
            // The bottom strip runs from the child's left edge to its right edge, and the right
            // strip covers the rest.
            c.drawRect(
                child.left.toFloat(), child.bottom.toFloat(),
                child.right.toFloat(), (child.bottom + bottom).toFloat(), paint
            )
        }
    }
}
