/*
 * Builds and shows dialogs in the ivy_input_dialog style: one with a text field and three
 * notice-dialog overloads. Every dialog wires tv_confirm, tv_cancel and iv_close the same way:
 * confirm and cancel call the listener and then dismiss, while close dismisses without any
 * callback. Notice dialogs pass an empty string to onConfirm because they have no input. Only the
 * last overload returns the dialog.
 */
package com.alvotia.base.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.alvotia.base.R
import io.mtc.common.utils.DpUtil

class IvyInputDialogUtil {

    /**
     * onConfirm receives the trimmed input from showDialog and "" from every notice dialog;
     * neither callback runs when iv_close dismisses the dialog.
     */
    interface Listener{
        fun onCancel()
        fun onConfirm(content: String)
    }

    companion object {

        fun showDialog(context: Context, titleContent: String, inputHintText: String, listener: Listener) {
            val dialog = Dialog(context, R.style.ivy_input_dialog)
            dialog.setContentView(R.layout.ivy_common_input_dialog)
            // Unlike the notice dialogs, this one can be dismissed with the back key, which also
            // skips the listener.
            dialog.setCancelable(true)
            val title = dialog.findViewById<TextView>(R.id.title)
            val etInvitedCode = dialog.findViewById<EditText>(R.id.etInvitedCode)
            title.setText(titleContent)
            etInvitedCode.hint = inputHintText

            dialog.findViewById<View>(R.id.tv_confirm).setOnClickListener { v ->
                val text = etInvitedCode.text.toString()
                // Whitespace is trimmed before the callback, so "  abc " arrives as "abc" and
                // blank input as "".
                listener.onConfirm(text.trim())
                dialog.dismiss()
            }

            dialog.findViewById<View>(R.id.iv_close).setOnClickListener { v ->
                dialog.dismiss()
            }

            dialog.findViewById<View>(R.id.tv_cancel).setOnClickListener { v ->
                listener.onCancel()
                dialog.dismiss()
            }

            dialog.show()
        }

        fun showCommonDialog(context: Context, titleContent: String, listener: Listener) {
            val dialog = Dialog(context, R.style.ivy_input_dialog)
            dialog.setContentView(R.layout.ivy_common_notice_dialog)
            // The width is the screen width minus DpUtil.dp2px(32); if that call returns 96 on a
            // 1080-pixel screen, the dialog is 984 pixels wide.
            val params = dialog.window!!.attributes
            val w = ScreenUtils.getScreenWidth() - DpUtil.dp2px( 32)
            params.width = w
            // The attributes are assigned back to the window so the new width takes effect.
            dialog.window!!.attributes = params
            // With both flags off, only the three buttons can dismiss this dialog.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            val title = dialog.findViewById<TextView>(R.id.title)
            title.text = titleContent

            dialog.findViewById<View>(R.id.tv_confirm).setOnClickListener { v ->
                listener.onConfirm("")
                dialog.dismiss()
            }

            dialog.findViewById<View>(R.id.iv_close).setOnClickListener { v ->
                dialog.dismiss()
            }

            dialog.findViewById<View>(R.id.tv_cancel).setOnClickListener { v ->
                listener.onCancel()
                dialog.dismiss()
            }

            dialog.show()
        }

        /**
         * listener may be null, in which case the buttons only dismiss. A null confirmText keeps
         * the button text from the layout.
         */
        fun showCommonDialog(
            context: Context,
            title: String,
            content: String,
            listener: Listener?,
            confirmText: String?
        ) {
            val dialog = Dialog(context, R.style.ivy_input_dialog)
            dialog.setContentView(R.layout.ivy_common_notice_dialog)
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            // The safe calls skip the width change instead of throwing when the dialog has no
            // window.
            val params = dialog.window?.attributes
            params?.width = ScreenUtils.getScreenWidth() - DpUtil.dp2px( 32)
            dialog.window?.attributes = params

            val titleView = dialog.findViewById<TextView>(R.id.title)
            val contentView = dialog.findViewById<TextView>(R.id.tv_content)
            val btnConfirm = dialog.findViewById<TextView>(R.id.tv_confirm)
            if (confirmText != null){
                btnConfirm.text = confirmText
            }
            // tv_content is shown explicitly here; the title-only overload leaves it as the layout
            // sets it.
            contentView.visibility = View.VISIBLE
            contentView.text = content
            titleView.text = title

            dialog.findViewById<View>(R.id.tv_confirm).setOnClickListener { v ->
                listener?.onConfirm("")
                dialog.dismiss()
            }
            dialog.findViewById<View>(R.id.iv_close).setOnClickListener { v ->
                dialog.dismiss()
            }
            dialog.findViewById<View>(R.id.tv_cancel).setOnClickListener { v ->
                listener?.onCancel()
                dialog.dismiss()
            }

            dialog.show()
        }

        /**
         * This overload does not set the window width, so it keeps the width given by the style
         * and layout. Returns the shown dialog.
         */
        fun showCommonDialog(
            context: Context,
            title: String,
            content: String,
            leftContent: String?,
            listener: Listener,
            confirmText: String?
        ): Dialog {
            val dialog = Dialog(context, R.style.ivy_input_dialog)
            dialog.setContentView(R.layout.ivy_common_notice_dialog)
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            val titleView = dialog.findViewById<TextView>(R.id.title)
            val contentView = dialog.findViewById<TextView>(R.id.tv_content)
            val btnConfirm = dialog.findViewById<TextView>(R.id.tv_confirm)
            val btnCancel = dialog.findViewById<TextView>(R.id.tv_cancel)
            // A null leftContent or confirmText keeps the button label from the layout.
            if (leftContent != null){
                btnCancel.text = leftContent
            }
            if (confirmText != null){
                btnConfirm.text = confirmText
            }
            contentView.visibility = View.VISIBLE
            contentView.text = content
            titleView.text = title

            dialog.findViewById<View>(R.id.tv_confirm).setOnClickListener { v ->
                listener.onConfirm("")
                dialog.dismiss()
            }
            dialog.findViewById<View>(R.id.iv_close).setOnClickListener { v ->
                dialog.dismiss()
            }
            dialog.findViewById<View>(R.id.tv_cancel).setOnClickListener { v ->
                listener.onCancel()
                dialog.dismiss()
            }

            dialog.show()
            // The caller can use the returned dialog to dismiss it from code, because back presses
            // and outside touches are disabled.
            return dialog
        }
    }

}
