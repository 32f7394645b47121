/*
 * Builds the live-room popups with XPopup: a finish notice that cannot be dismissed, three
 * versions of a message input box, a confirm prompt for ending the live, and a user-info popup.
 * Each function creates and shows its popup at once. User actions go back to the caller through
 * the lambda or listener it was given, so the caller never holds the input state. The input
 * versions differ in where the send button lives: one wires its own edit text and send icon, and
 * the others hand that to InputBar, either directly or through InputBarDialog.
 */
package com.alvotia.rong_yun_im.ui.activity.live

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.ui.activity.live.adapter.RoomMessageAdapterV2
import com.alvotia.rong_yun_im.widget.InputBar
import com.alvotia.rong_yun_im.widget.InputBarDialog
import io.rong.imkit.widget.RongEditText

/**
 * Keeps no state; each call builds a new popup instance.
 */
object LiveMessageDialog {

    fun showLiveFinishDialog(
        context: Context,
        title: String?,
        content: String?,
        onClose: () -> Unit
    ) {
        // Back presses and outside touches are turned off, so tvClose is the only way to close
        // this notice.
        XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(object : CenterPopupView(context) {
                override fun getImplLayoutId(): Int {
                    return R.layout.layout_live_close_notice
                }

                override fun onCreate() {
                    super.onCreate()
                    val title1 = findViewById<TextView>(R.id.tvTitle)
                    val content1 = findViewById<TextView>(R.id.tvContent)
                    val tvClose = findViewById<TextView>(R.id.tvClose)

                    // A null title or content leaves the layout's default text in place.
                    title?.apply {
                        title1.text = this
                    }

                    content?.apply {
                        content1.text = this
                    }

                    tvClose.setOnClickListener {
                        // onClose runs before dismiss, so the callback fires while the popup is
                        // still showing.
                        onClose()
                        dismiss()
                    }
                }
            }).show()
    }

    /**
     * Needs an Activity because its window is used to hide the keyboard on dismiss.
     */
    fun  showInputDialog(context: Activity, onMessageSender: (String) -> Unit) {
        XPopup.Builder(context)
            .asCustom(object : BottomPopupView(context) {
                override fun getImplLayoutId(): Int {
                    return R.layout.live_message_input
                }

                override fun onDismiss() {
                    super.onDismiss()
                    // Hides the keyboard if it is still up, so it does not stay open over the room
                    // once the popup closes.
                    if (KeyboardUtils.isSoftInputVisible(context)) {
                        KeyboardUtils.hideSoftInput(context.window)
                    }
                }

                override fun onCreate() {
                    // Opens the keyboard as the popup is built, before the views are looked up.
                    KeyboardUtils.showSoftInput(context)
                    val text = findViewById<RongEditText>(R.id.edit_btn)
                    val view = findViewById<ImageView>(R.id.ivSend)
                    text.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {

                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        // Keeps the send icon in step with the text. Empty text greys and disables
                        // it, and any character, including a single space, enables it.
                        override fun afterTextChanged(s: Editable?) {
                            if (s == null || s.isEmpty()) {
                                view.setBackgroundResource(R.drawable.shape_send_gray)
                                view.isEnabled = false
                            } else {
                                view.setBackgroundResource(R.drawable.shape_send)
                                view.isEnabled = true
                            }
                        }
                    })

                    // Checks again for empty text because nothing here sets the icon's state
                    // before the first text change. A non-empty message is passed out and then the
                    // popup closes.
                    view.setOnClickListener {
                        val message = text.text.toString()
                        if (!TextUtils.isEmpty(message)) {
                            onMessageSender(message)
                            dismiss()
                        }
                    }
                }
            }).show()
    }

    /**
     * Empty messages are rejected with a short toast and never reach onMessageSender. This dialog
     * is not dismissed here after a send.
     */
    fun showInputDialog2(context: Context, onMessageSender: (String) -> Unit) {
        InputBarDialog(
            context,
            object : InputBar.InputBarListener {

                override fun onClickSend(message: String) {
                    if (TextUtils.isEmpty(message)) {
                        ToastUtils.showShort("消息不能为空")
                        return
                    }
                    onMessageSender(message)
                }

                override fun onClickEmoji(): Boolean {
                    // Emoji clicks only return false and do nothing else here.
                    return false
                }
            }
        ).show()
    }

    /**
     * Hosts InputBar inside a bottom popup that closes after each send. There is no empty check
     * here, so any message InputBar hands over is forwarded.
     */
    fun showInputDialog3(context: Context, onMessageSender: (String) -> Unit) {
        XPopup.Builder(context)
            .asCustom(object : BottomPopupView(context) {
                override fun getImplLayoutId(): Int {
                    return R.layout.live_message_input2
                }

                override fun onCreate() {
                    val inputBar = findViewById<InputBar>(R.id.inputBar)
                    inputBar.setInputBarListener(object : InputBar.InputBarListener {

                        override fun onClickSend(message: String) {
                            onMessageSender(message)
                            dismiss()
                        }

                        override fun onClickEmoji(): Boolean {
                            dismiss()
                            return false
                        }
                    })
                }
            }).show()
    }

    /**
     * confirmListener is called only when the user confirms; cancelling just closes the prompt.
     */
    fun showCloseLiveDialog(context: Context, confirmListener: OnConfirmListener) {
        XPopup.Builder(context)
            .asConfirm(
                "提示",
                "确认结束直播?",
                confirmListener
            )
            .show()
    }

    /**
     * Returns the shown popup so the caller can dismiss it later. The content and the use of
     * forBiddenClick belong to LiveMessageDialogShowLiveUserDialogClosure, which receives the
     * activity both as msg's host and as its context.
     */
    fun showLiveUserDialog(
        context: AppCompatActivity,
        msg: RoomMessageAdapterV2.TextUserInfo,
        forBiddenClick: (targetId: String) -> Unit
    ): BasePopupView {
        return XPopup.Builder(context).asCustom(
            LiveMessageDialogShowLiveUserDialogClosure(
                msg,
                forBiddenClick,
                context,
                context
            )
        )
            .show()
    }
}
