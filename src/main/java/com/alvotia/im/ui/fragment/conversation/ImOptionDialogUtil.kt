/*
 * Builds an unshown popup menu with three text entries, each forwarding its click to a
 * caller-supplied callback. The inflated layout becomes the content of a wrap-content PopupWindow
 * that is returned for the caller to show and dismiss, since clicks only run the callbacks.
 */
package com.alvotia.im.ui.fragment.conversation

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.alvotia.im.R

object ImOptionDialogUtil {
    fun showOptionDialog(
        context: Context,
        onGroupChatClick: () -> Unit,
        onGroupListClick: () -> Unit,
        onQrScanListClick: () -> Unit
    ): PopupWindow {
        val inflate = LayoutInflater.from(context).inflate(R.layout.im_pop, null)
        // Wrap-content on both axes lets the popup size itself to the inflated menu.
        val popWindow = PopupWindow(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        val tvChat = inflate.findViewById<TextView>(R.id.tv_group_chat)
        val tvGroupList = inflate.findViewById<TextView>(R.id.tv_group_list)
        val tvQrScan = inflate.findViewById<TextView>(R.id.tv_qr)

        tvChat.setOnClickListener {
            onGroupChatClick.invoke()
        }

        tvGroupList.setOnClickListener {
            onGroupListClick.invoke()
        }

        tvQrScan.setOnClickListener {
            onQrScanListClick.invoke()
        }
        popWindow.contentView = inflate
        // With focusable also set, a touch outside the popup dismisses it.
        popWindow.isOutsideTouchable = true
        popWindow.isFocusable = true
        popWindow.isClippingEnabled = true
        return popWindow
    }
}
