/*
 * Shows a dark, shadowed bottom list with two choices, 举报 and 屏蔽, and passes taps to the caller's
 * OnSelectListener.
 */
package com.alvotia.base

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener

class ReportDialogUtil {
    interface OnConfirmListener {
        fun onConfirm(dialog: BottomSheetDialog)
    }

    companion object {
        /**
         * The title is empty; the listener gets index 0 for 举报 and 1 for 屏蔽.
         */
        fun showReportPop(context: Context, listener: OnSelectListener) {
            XPopup.Builder(context)
                .isDarkTheme(true)
                .hasShadowBg(true)
                .asBottomList("", arrayOf("举报", "屏蔽"), listener).show()
        }
    }

}
