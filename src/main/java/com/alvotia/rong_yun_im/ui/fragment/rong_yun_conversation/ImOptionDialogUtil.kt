/*
 * Builds a popup menu from the im_pop layout, where each of three text items runs its own
 * caller-supplied callback. The popup is returned without being shown, so the caller chooses where
 * to display it and when to dismiss it.
 */
package com.alvotia.rong_yun_im.ui.fragment.rong_yun_conversation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.alvotia.rong_yun_im.R

object ImOptionDialogUtil {
    fun showOptionDialog(
        context: Context,
        onGroupChatClick: () -> Unit,
        onGroupListClick: () -> Unit,
        onQrScanListClick: () -> Unit
    ): PopupWindow {
        val menuView = LayoutInflater.from(context).inflate(R.layout.im_pop, null)
        val popupWindow = PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        val tv_group_chat: TextView = menuView.findViewById(R.id.tv_group_chat)
        val tv_group_list: TextView = menuView.findViewById(R.id.tv_group_list)
        val tv_qr: TextView = menuView.findViewById(R.id.tv_qr)

        // A click only invokes the callback, so the popup stays open unless the callback dismisses
        // it.
        tv_group_chat.setOnClickListener{
            onGroupChatClick()
        }
        tv_group_list.setOnClickListener{
            onGroupListClick()
        }

        tv_qr.setOnClickListener{
            onQrScanListClick()
        }
        popupWindow.apply {
            contentView = menuView
            // Together with isFocusable, this lets a tap outside the popup or the back key close
            // it.
            isOutsideTouchable = true
            isFocusable = true
            setClippingEnabled(true)
        }

        return popupWindow
    }
}
