/*
 * Builds a wrap-content popup menu with a message entry and an invite entry, and returns the
 * configured PopupWindow without showing it. Each entry runs its callback and then dismisses the
 * popup. The message count text and its dot are made visible only when the count is positive.
 */
package com.alvotia.home.ui.activity.share_album

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvotia.home.R

/**
 * description ：相册菜单
 */
object AlbumMenuPopUtil {
    fun initMenuPop(
        context: Context,
        messageCount: Int,
        message: () -> Unit,
        invite: () -> Unit
    ): PopupWindow {
        // Inflated with a null root, so the root's XML layout params are ignored and the window's
        // wrap-content size applies.
        val inflate = LayoutInflater.from(context).inflate(R.layout.layou_album_pop, null)
        val popWindow = PopupWindow(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val tvMessageCount = inflate.findViewById<TextView>(R.id.tv_message_count)
        val point = inflate.findViewById<View>(R.id.message_count_point)
        // A zero or negative count leaves both views at their layout-defined visibility.
        if (messageCount > 0) {
            tvMessageCount.visibility = View.VISIBLE
            point.visibility = View.VISIBLE
            // For example, a messageCount of 3 yields "( 3 )".
            val count = "( %d )".format(messageCount)
            tvMessageCount.text = count

        }
        inflate.findViewById<ConstraintLayout>(R.id.cl_message)
            .setOnClickListener {
                // The callback runs before dismiss, while the popup is still showing.
                message.invoke()
                popWindow.dismiss()
            }
        inflate.findViewById<ConstraintLayout>(R.id.cl_invite)
            .setOnClickListener {
                invite.invoke()
                popWindow.dismiss()

            }
        popWindow.contentView = inflate
        popWindow.isOutsideTouchable = true
        // Being focusable, the popup takes key events, so the back key or an outside tap closes
        // it.
        popWindow.isFocusable = true
        popWindow.isClippingEnabled = true
        return popWindow
    }
}
