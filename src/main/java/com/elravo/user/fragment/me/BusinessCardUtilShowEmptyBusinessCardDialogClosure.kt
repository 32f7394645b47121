/*
 * Shows a centered popup for the empty-card state. The close icon dismisses the popup, and confirm
 * passes its click to the caller's `listener`.
 */
package com.elravo.user.fragment.me

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.elravo.user.R

class BusinessCardUtilShowEmptyBusinessCardDialogClosure constructor(private val listener: View.OnClickListener, private val hostContext: Context, context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.layout_empty_card
    }

    override fun onCreate() {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(listener)
    }
}
