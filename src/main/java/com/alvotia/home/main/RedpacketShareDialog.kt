/*
 * Builds and shows a cancelable share dialog with a 280×280 QR image made from the user's
 * invite_url. Each button click goes to onClick with a numeric code and the clShareView container.
 * The codes are 1 for tvSave, 2 for iv_weichat and 3 for iv_weichat_friend. The shown dialog is
 * returned to the caller.
 */
package com.alvotia.home.main

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvotia.base.QRCodeUtil
import com.alvotia.base.entity.UserInfo
import com.alvotia.home.R
import de.hdodenhof.circleimageview.CircleImageView

object RedpacketShareDialog {
    fun showRedpacketShareDialogV2(
            context: Context,
            userInfo: UserInfo?,
            onClick: (Int, View) -> Unit,
    ): Dialog {
        val dialog = Dialog(context, R.style.ivy_input_dialog)
        dialog.setContentView(R.layout.layout_red_packet_share)
        // Both the back key and a tap outside the dialog close it.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        // Every callback gets this same container rather than the clicked button.
        val clShareContainer = dialog.findViewById<ConstraintLayout>(R.id.clShareView)
        val ivQrView = dialog.findViewById<ImageView>(R.id.ivQrView)
        // When userInfo is null, a null URL is passed to QRCodeUtil.createImage.
        ivQrView.setImageBitmap(QRCodeUtil.createImage(userInfo?.invite_url, 280, 280, null))
        val tvSave = dialog.findViewById<TextView>(R.id.tvSave)
        val iv_weichat = dialog.findViewById<CircleImageView>(R.id.iv_weichat)
        val iv_weichat_friend = dialog.findViewById<CircleImageView>(R.id.iv_weichat_friend)
        tvSave.setOnClickListener {
            onClick(1, clShareContainer)
        }

        iv_weichat.setOnClickListener {
            onClick(2, clShareContainer)
        }

        iv_weichat_friend.setOnClickListener {
            onClick(3, clShareContainer)
        }
        dialog.show()
        return dialog
    }
}
