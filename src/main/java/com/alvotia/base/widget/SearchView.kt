/*
 * Wraps one EditText in a horizontal LinearLayout and forwards its text to a single listener from
 * two paths: the text watcher and the keyboard's search action. The listener can be replaced or
 * cleared at any time; with none set, both paths do nothing.
 */
package com.alvotia.base.widget

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import com.alvotia.base.utils.MyTextWatcher

/**
 * A one-line search box. The listener hears the text on every change (so clearing the box reports
 * "") and again when the keyboard's search key is pressed. android:hint and android:textSize of
 * the view go to the box.
 */
class SearchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun interface OnSearchListener {
        fun onSearch(content: String?)
    }

    val editText: EditText = EditText(context)
    private var listener: OnSearchListener? = null

    init {
        gravity = Gravity.CENTER_VERTICAL
        // Indexes 0 and 1 below follow this array's order: hint, then textSize.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint, android.R.attr.textSize))
        editText.hint = a.getText(0)
        val size = a.getDimensionPixelSize(1, 0)
        // A missing or zero size keeps the EditText's default. The value is already in pixels,
        // hence COMPLEX_UNIT_PX.
        if (size > 0) editText.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, size.toFloat())
        a.recycle()
        editText.isSingleLine = true
        editText.background = null
        editText.imeOptions = EditorInfo.IME_ACTION_SEARCH
        editText.addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // setText also triggers this watcher, so text set in code reaches the listener
                // too.
                listener?.onSearch(s?.toString())
            }
        })
        editText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                listener?.onSearch(v.text?.toString())
                // Returning true consumes the search action; any other action returns false and
                // gets default handling.
                true
            } else false
        }
        addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setListener(listener: OnSearchListener?) {
        this.listener = listener
    }

    fun setText(text: String?) {
        editText.setText(text)
    }
}
