/*
 * Shows a dark, shadowed XPopup bottom list with two fixed entries and passes the tapped entry to
 * the caller's OnSelectListener. The class holds no state, so each call builds and shows a new
 * popup.
 */
package com.alvotia.discover.ui.activity.journal_item_detail

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener

class ReportDialogUtil{
    interface OnConfirmListener {
        fun onConfirm(dialog: BottomSheetDialog)
    }
    companion object{
        fun showReportPop(context: Context, listener: OnSelectListener) {
            XPopup.Builder(context)
                .isDarkTheme(true)
                .hasShadowBg(true)
                .asBottomList("", arrayOf("举报", "屏蔽"),listener)
                .show()
        }
    }
}
