/*
 * Shows a dark-themed XPopup confirm dialog for handing over group ownership; only the confirm
 * button has a listener, the cancel button stays visible, and the dialog is destroyed once
 * dismissed.
 */
package com.alvotia.im

import android.content.Context

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * 通讯模块 对话框工具类
 */
object ImDialogUtil {

    /**
     * 群里面将群主转让
     */
    fun showGroupTransferDialog(context: Context, listener: OnConfirmListener) {
        XPopup.Builder(context)
            .isDarkTheme(true)
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .asConfirm(
                "授让星主", "星球授让后不可收回", "取消", "确定", listener,
                null, false
            )
            .show()
    }


}
