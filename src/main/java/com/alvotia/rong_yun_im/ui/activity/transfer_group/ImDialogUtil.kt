/*
 * Builds dark-themed XPopup confirm dialogs that are destroyed on dismiss and show cancel and
 * confirm buttons. Only the confirm listener passed in by the caller is wired; the cancel listener
 * is null.
 */
package com.alvotia.rong_yun_im.ui.activity.transfer_group

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

object ImDialogUtil {

    /**
     * 显示转让群对话框
     */
    fun showGroupTransferDialog(context : Context,listener : OnConfirmListener){
        // Uses a fixed title and warning message with the same setup as showNoticeDialog.
        XPopup.Builder(context)
            .isDarkTheme(true)
            .isDestroyOnDismiss(true)
            .asConfirm(
                "转让群",
                "群授让后不可收回",
                "取消",
                "确定",
                listener,
                null,
                false).show()
    }
    /**
     * 显示对话框
     */
    fun showNoticeDialog(context: Context,title : String,content : String,listener : OnConfirmListener){
        // Uses the caller-supplied title and content, with the same buttons and flags as the
        // transfer dialog.
        XPopup.Builder(context)
            .isDarkTheme(true)
            .isDestroyOnDismiss(true)
            .asConfirm(
                title,
                content,
                "取消",
                "确定",
                listener,
                null,
                false).show()
    }
}
