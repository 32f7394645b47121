/*
 * Dialog that shows an InputBar pinned full-width to the bottom of its window and relays the bar's
 * taps to the given listener.
 */
package com.alvotia.rong_yun_im.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

/**
 * 底部弹出的输入栏对话框；发送后清空输入框
 */
class InputBarDialog(context: Context, private val listener: InputBar.InputBarListener) : Dialog(context) {

    /**
     * The bar is built here, so it exists only once the dialog has been created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inputBar = InputBar(context)
        inputBar.setInputBarListener(object : InputBar.InputBarListener {
            override fun onClickSend(message: String) {
                // The listener receives the text before clear runs, so it sees what was typed.
                listener.onClickSend(message)
                inputBar.clear()
            }

            override fun onClickEmoji(): Boolean = listener.onClickEmoji()
        })
        setContentView(inputBar)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
