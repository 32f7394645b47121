/*
 * Builds and shows a signature dialog sized to the screen width minus DpUtil.dp2px(32), with
 * close, clear and save controls bound to a SignaturePad. A local flag follows the pad's signed
 * and cleared callbacks. Save passes the transparent signature bitmap and that flag to onSave. The
 * shown dialog is returned so the caller can dismiss it.
 */
package com.elravo.user.ui.activity.service.team.service_team_provider_agreement

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.github.gcacace.signaturepad.views.SignaturePad
import com.elravo.user.R
import io.mtc.common.utils.DpUtil

object SignDialog {

    fun showSignDialog(
        context: Context,
        onSave: (bitmap: Bitmap, isSignSuccess: Boolean) -> Unit
    ): Dialog {
        val inputDialog = Dialog(context, R.style.ivy_input_dialog)
        inputDialog.setContentView(R.layout.layout_sign_input_dialog)
        val dialogWindow = inputDialog.window
        val lp = dialogWindow!!.attributes
        lp.width = ScreenUtils.getScreenWidth() - DpUtil.dp2px(32)
        dialogWindow.attributes = lp
        // Back presses and outside taps don't close it; only the close icon or the caller's
        // dismiss does.
        inputDialog.setCancelable(false)
        inputDialog.setCanceledOnTouchOutside(false)

        val signaturePad: SignaturePad = inputDialog.findViewById<SignaturePad>(R.id.signaturePad)
        val clearButton: TextView = inputDialog.findViewById<TextView>(R.id.tv_clear)
        val tvSave: TextView = inputDialog.findViewById<TextView>(R.id.tv_save_sign)


        val ivClose: ImageView = inputDialog.findViewById<ImageView>(R.id.ivClose)
        ivClose.setOnClickListener {
            inputDialog.dismiss()
        }
        clearButton.setOnClickListener { v -> signaturePad.clear() }

        // Starts false, so tapping save before drawing reports false; clearing resets it.
        var isSignSuccess = false
        signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
            }

            override fun onSigned() {
                isSignSuccess = true
            }

            override fun onClear() {
                isSignSuccess = false
            }
        })
        //保存
        tvSave.setOnClickListener {
            // Saving doesn't dismiss the dialog, and a null bitmap skips onSave entirely.
            val signatureBitmap: Bitmap? = signaturePad.getTransparentSignatureBitmap()
            if (signatureBitmap != null) {
                onSave.invoke(signatureBitmap, isSignSuccess)
            }
        }
        inputDialog.show()
        return inputDialog
    }
}
