/*
 * Builds the withdrawal payment confirmation UI from one layout in two forms. The first is a
 * centered XPopup modal whose code-entry view reports the finished code through the supplied
 * listener. The second is a PopupWindow whose confirm button runs a callback. Both fill the
 * amount, fee and fee-rate text views, and the modal finds its code view by walking its own view
 * tree.
 */
package com.elravo.user.ui.activity.with_draw

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jyn.vcview.VerificationCodeView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.elravo.user.R
import io.mtc.common.utils.DpUtil

object WithDrawDialog {

    /**
     * 拟态框形式展示提现支付弹框
     */
    @SuppressLint("SetTextI18n")
    fun showAuthPayPop(
        context: Context,
        amount: String,
        fee: String, feeRate: String,
        onCodeFinishListener: VerificationCodeView.OnCodeFinishListener
    ) {
        // Back press and outside touches are disabled, so within this code only the close icon
        // dismisses the modal; its width leaves 32dp across the screen.
        XPopup.Builder(context)
            .isDarkTheme(true)
            .hasShadowBg(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .autoFocusEditText(true)
            .maxWidth(ScreenUtils.getScreenWidth() - DpUtil.dp2px(32f))
            .asCustom(object : CenterPopupView(context) {

                override fun getImplLayoutId(): Int {
                    return R.layout.layout_auth_pay
                }

                override fun onCreate() {
                    findViewById<ImageView>(R.id.iv_close)
                        .setOnClickListener {
                            dismiss()
                        }
                    // If no VerificationCodeView is found, the null result skips the listener, so
                    // no code is ever reported.
                    findCodeView(this)?.setOnCodeFinishListener(onCodeFinishListener)
                    findViewById<TextView>(R.id.tvWithDrawAmount).text = amount
                    findViewById<TextView>(R.id.tvFeeValue).text = "￥$fee"
                    // With feeRate "0.6" this shows "0.6% (最低￥0.1)". The percent sign is added in
                    // the argument, so the format string has no literal % to escape.
                    findViewById<TextView>(R.id.tvFeeRateValue).text = String.format(
                        "%s (最低￥0.1)",
                        "$feeRate%"
                    )
                    KeyboardUtils.showSoftInput()
                }
            })
            .show()
    }

    /**
     * Depth-first search in child order that returns the view itself if it matches, otherwise the
     * first match among descendants, or null when there is none.
     */
    private fun findCodeView(view: View): VerificationCodeView? {
        if (view is VerificationCodeView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findCodeView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    /**
     * PopupWindow形式展示提现密码输入框
     */
    @SuppressLint("SetTextI18n")
    fun showAuthPayPop2(
        context: Context,
        amountValue: String,
        withDrawInfo: WithDrawRateInfo,
        onWithDrawConfirm: () -> Unit
    ): PopupWindow {
        // Inflated without a parent, so the root's layout params are ignored and the PopupWindow
        // size set below decides the dimensions.
        val contentView = LayoutInflater.from(context).inflate(R.layout.layout_auth_pay, null)
        val popupWindow = PopupWindow(
            ScreenUtils.getScreenWidth() - DpUtil.dp2px(32),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        contentView.findViewById<ImageView>(R.id.iv_close)
            .setOnClickListener {
                popupWindow.dismiss()
            }
        contentView.findViewById<TextView>(R.id.tvWithDrawAmount).text = amountValue
        contentView.findViewById<TextView>(R.id.tvFeeValue).text = "￥${withDrawInfo.service_fee}"
        contentView.findViewById<TextView>(R.id.tvFeeRateValue).text = withDrawInfo.fee_text

        // The callback runs before dismissal, while the window is still open.
        contentView.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            onWithDrawConfirm.invoke()
            popupWindow.dismiss()
        }

        popupWindow.contentView = contentView
        popupWindow.isOutsideTouchable = true//外部的点击Touch事件
        popupWindow.isFocusable = true //获取焦点触摸事件
        popupWindow.inputMethodMode =
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        popupWindow.isClippingEnabled = true//剪切模式

        // The window is configured but not shown; the caller must display it.
        return popupWindow
    }
}
