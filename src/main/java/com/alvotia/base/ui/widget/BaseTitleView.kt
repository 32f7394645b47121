/*
 * Builds a horizontal row from three child views created in code and reads the title, description
 * and arrow image from layout attributes once in init. Afterward the description can be changed or
 * read, the arrow shown or hidden, and the title's text size changed.
 */
package com.alvotia.base.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A settings row: a title on the left, a description and an arrow on the right. From the layout:
 * android:text is the title, android:hint the description, android:src the arrow (shown only when
 * given).
 */
open class BaseTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val leftTitleTextView = TextView(context)
    val rightDescTextView = TextView(context)
    private val rightArrowView = ImageView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // getText(1) reads text, getText(2) reads hint and getDrawable(0) reads src, by position
        // in this array; reordering the array means changing those indices.
        val a = context.obtainStyledAttributes(
            attrs, intArrayOf(android.R.attr.src, android.R.attr.text, android.R.attr.hint)
        )
        leftTitleTextView.text = a.getText(1)
        rightDescTextView.text = a.getText(2)
        val arrow = a.getDrawable(0)
        // Recycled right after the three reads; the TypedArray must not be used after this.
        a.recycle()
        leftTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        rightDescTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        rightDescTextView.gravity = Gravity.END
        rightArrowView.setImageDrawable(arrow)
        rightArrowView.visibility = if (arrow != null) View.VISIBLE else View.GONE
        addView(leftTitleTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Zero width with weight 1 makes the description fill the space between title and arrow,
        // and END gravity pushes its text against the arrow.
        addView(rightDescTextView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightArrowView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setRightDesc(desc: String?) {
        rightDescTextView.text = desc
    }

    /**
     * Returns an empty string, not null, when no description is set.
     */
    fun getRightDesc(): String = rightDescTextView.text.toString()

    fun setShowRightArrow(show: Boolean) {
        // show cannot reveal an arrow that has no drawable: with no android:src,
        // setShowRightArrow(true) still leaves it GONE.
        rightArrowView.visibility = if (show && rightArrowView.drawable != null) View.VISIBLE else View.GONE
    }

    fun setLeftTitleTextSize(sp: Float) {
        leftTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)
    }
}
