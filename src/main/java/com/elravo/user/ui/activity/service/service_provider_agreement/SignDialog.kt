/*
 * Builds and shows a signature dialog whose width is the screen width minus 32dp and which cannot
 * be cancelled by back or outside taps. A local flag follows the pad's listener so the save
 * handler can tell the caller whether anything was drawn. Saving hands the bitmap and that flag to
 * onSave but leaves the dialog open, so the caller dismisses the returned Dialog.
 */
package com.elravo.user.ui.activity.service.service_provider_agreement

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
        onSave: (Bitmap, Boolean) -> Unit
    ): Dialog {
        val dialog = Dialog(context, R.style.ivy_input_dialog)
        dialog.setContentView(R.layout.layout_sign_input_dialog)
        val attributes = dialog.window!!.attributes
        // For example, a 1080px-wide screen where 32dp is 96px gives a dialog 984px wide.
        attributes.width = ScreenUtils.getScreenWidth() - DpUtil.dp2px(32)
        dialog.window!!.attributes = attributes
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val signaturePad = dialog.findViewById<SignaturePad>(R.id.signaturePad)
        val tvClear = dialog.findViewById<TextView>(R.id.tv_clear)
        val tvSaveSign = dialog.findViewById<TextView>(R.id.tv_save_sign)
        val ivClose = dialog.findViewById<ImageView>(R.id.ivClose)
        ivClose.setOnClickListener { dialog.dismiss() }
        tvClear.setOnClickListener { signaturePad.clear() }
        // Starts false, becomes true once the pad reports a signature and goes back to false on
        // clear.
        var isSign = false

        signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {

            }

            override fun onSigned() {
                isSign = true
            }

            override fun onClear() {
                isSign = false
            }
        })
        tvSaveSign.setOnClickListener {
            val bitmap = signaturePad.transparentSignatureBitmap
            // onSave is called even when isSign is false, so the caller must check the flag to
            // reject an empty pad.
            if (bitmap != null) onSave(bitmap, isSign)
        }
        dialog.show()
        return dialog
    }

}
