/*
 * Both methods size the drawable to its own minimum width and height first, because
 * setCompoundDrawables draws nothing for a drawable without bounds. They also replace all four
 * compound drawables, clearing any top or bottom one.
 */
package com.alvotia.base.utils

import android.graphics.drawable.Drawable
import android.widget.TextView

object TextViewDrawablePaddingUtil {
    /**
     * Puts drawable left of the text, padding px away from it.
     */
    @JvmStatic
    fun setTextViewDrawable(textView: TextView, padding: Int, drawable: Drawable) {
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        textView.setCompoundDrawables(drawable, null, null, null)
        textView.compoundDrawablePadding = padding
    }

    /**
     * Puts drawable right of the text, padding px away from it.
     */
    @JvmStatic
    fun setTextViewRightDrawable(textView: TextView, padding: Int, drawable: Drawable) {
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        textView.setCompoundDrawables(null, null, drawable, null)
        textView.compoundDrawablePadding = padding
    }
}
