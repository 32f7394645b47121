/*
 * A centered popup built on the layout_empty_card layout. Its close icon dismisses the popup, and
 * its confirm button runs the click listener passed in by the caller.
 */
package com.elravo.user.fragment.me

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.elravo.user.R

class BusinessCardUtilV2ShowEmptyBusinessCardDialogClosure(
    private val listener:View.OnClickListener,
    private val dialogContext:Context,
    context: Context
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_empty_card
    }

    override fun onCreate() {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        // The popup does not dismiss itself on confirm, so the supplied listener must close it if
        // needed.
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(listener)


    }


}
