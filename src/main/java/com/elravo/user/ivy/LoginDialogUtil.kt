/*
 * Shows a bottom sheet with one image button that hands the dialog to the caller's listener,
 * leaving the caller to dismiss it, since tapping outside does not close the sheet.
 */
package com.elravo.user.ivy

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elravo.user.R

class LoginDialogUtil {
    interface OnConfirmListener {
        fun onConfirm(dialog: BottomSheetDialog)

    }

    companion object {
        fun showLoginDialog(context: Context, onClickListener: OnConfirmListener) {
            val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
            val view = LayoutInflater.from(context).inflate(R.layout.layout_ivy_login_dialog, null, false)
            view.findViewById<ImageView>(R.id.iv_login_by_wx).setOnClickListener {
                onClickListener.onConfirm(dialog)
            }

            dialog.setCanceledOnTouchOutside(false)
            // A dim amount of 0 leaves the screen behind the sheet undimmed; the !! throws if the
            // dialog has no window.
            dialog.window!!.setDimAmount(0f)
            dialog.setContentView(view)
            dialog.show()
        }
    }
}
