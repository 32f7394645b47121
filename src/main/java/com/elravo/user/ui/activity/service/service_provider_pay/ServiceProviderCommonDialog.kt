/*
 * Builds and shows a modal payment-failure dialog from a fixed layout, fills in optional title,
 * message and confirm-button text, and wires its two buttons to callbacks supplied by the caller.
 * Each button runs its callback first and then dismisses the dialog. The dialog ignores back
 * presses and outside touches, so one of the two buttons is the only way to close it.
 */
package com.elravo.user.ui.activity.service.service_provider_pay

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.elravo.user.R
import io.mtc.common.utils.DpUtil

object ServiceProviderCommonDialog {

    fun showPayFailDialog(
        context: Context,
        title: String?,
        content: String?,
        confirmText: String?,
        cancelInvoke: () -> Unit,
        confirmInvoke: () -> Unit
    ){
        val dialog = Dialog(context, R.style.ivy_input_dialog)
        dialog.setContentView(R.layout.ivy_pay_fail)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val lp: WindowManager.LayoutParams? = dialog.window?.attributes
        // The dialog width is the screen width minus DpUtil.dp2px(32); when the dialog has no
        // window, lp is null and nothing changes.
        lp?.width = ScreenUtils.getScreenWidth() - DpUtil.dp2px(32)
        dialog.window?.attributes = lp
        val tvTitle = dialog.findViewById<TextView>(R.id.title)
        val tvContent = dialog.findViewById<TextView>(R.id.tv_content)
        val tvRecharge = dialog.findViewById<TextView>(R.id.tvRecharge)
        // A null argument keeps whatever text the layout already sets.
        title?.let {
            tvTitle.text = it
        }
        content?.let {
            tvContent.text = it
        }
        confirmText?.let {
            tvRecharge.text = it
        }
        tvRecharge.setOnClickListener() {
            confirmInvoke()
            dialog.dismiss()
        }
        val tvCancel = dialog.findViewById<View>(R.id.tv_cancel)
        tvCancel.setOnClickListener(View.OnClickListener { 
            cancelInvoke()
            dialog.dismiss()
        })
        dialog.show()
    }
}
