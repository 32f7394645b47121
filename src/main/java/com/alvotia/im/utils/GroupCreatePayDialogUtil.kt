/*
 * Builds and shows the payment-type popup through XPopup, passing the caller's adapter and
 * listener into CreatePayPopup.
 */
package com.alvotia.im.utils

import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.alvotia.im.GroupItem
import com.alvotia.im.ui.GroupItemAdapter
import io.mtc.common.utils.DpUtil

object GroupCreatePayDialogUtil {
    /**
     * Receives the checked item when the popup's pay button is tapped.
     */
    interface OnGroupItemCheckListener{
        fun onGroupItemCheck(item: GroupItem)
    }
    /**
     * 群组创建支付类型选择
     */
    fun showCroupPayDialog(
        context: Context,
        adapter: GroupItemAdapter,
        listener: OnGroupItemCheckListener
    ) {
        // Back presses and outside touches are ignored, so only the close icon dismisses the
        // popup. Its width is capped at the screen width minus 32dp, and the view is destroyed on
        // dismissal.
        XPopup.Builder(context).dismissOnBackPressed(false).isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .maxWidth(ScreenUtils.getScreenWidth() - DpUtil.dp2px(32)).
            asCustom(CreatePayPopup(adapter, context,listener, context)).show()
    }
}
