/*
 * Inflates the live-room input layout into this LinearLayout and forwards taps on send and emoji
 * to an optional InputBarListener. The send tap passes the current text and leaves the field as
 * is; clearing is up to the caller, through clear.
 */
package com.alvotia.rong_yun_im.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import com.alvotia.rong_yun_im.R

/**
 * 直播间输入栏：输入框、表情按钮、发送按钮
 */
class InputBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var inputBarListener: InputBarListener? = null
    /**
     * Assigned in init right after inflation, so it is never read before the layout exists.
     */
    val editText: EditText

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_live_input_bar, this, true)
        editText = findViewById(R.id.etInput)
        findViewById<android.view.View>(R.id.tvSend).setOnClickListener {
            inputBarListener?.onClickSend(editText.text.toString())
        }
        findViewById<android.view.View>(R.id.ivEmoji).setOnClickListener {
            inputBarListener?.onClickEmoji()
        }
    }

    fun setInputBarListener(listener: InputBarListener?) {
        inputBarListener = listener
    }

    fun clear() {
        editText.setText("")
    }

    interface InputBarListener {
        fun onClickSend(message: String)

        fun onClickEmoji(): Boolean
    }
}
