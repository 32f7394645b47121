/*
 * Offers WeChat chat and Moments as share targets in an XPopup bottom sheet. The two ShareBean
 * constants are the values handed to the listener.
 */
package com.alvotia.base.dialog

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.alvotia.base.R
import com.alvotia.base.bean.ShareBean
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * Bottom sheet with the share targets. Tapping one dismisses the sheet and hands its ShareBean to
 * the listener; tv_cancel only dismisses.
 */
class IvyShareDialog(context: Context) : BottomPopupView(context) {

    companion object {
        /** WeChat chat */
        @JvmField
        val wechat = ShareBean(SHARE_MEDIA.WEIXIN)

        /** WeChat moments */
        @JvmField
        val wechatFriend = ShareBean(SHARE_MEDIA.WEIXIN_CIRCLE)
    }

    /**
     * Optional. While it is unset, tapping a target only closes the sheet.
     */
    private var listener: OnDialogCallBackListener<ShareBean>? = null

    fun setListener(listener: OnDialogCallBackListener<ShareBean>) {
        this.listener = listener
    }

    override fun getImplLayoutId(): Int = R.layout.base_dialog_share

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.ll_wechat).setOnClickListener { pick(it, wechat) }
        findViewById<View>(R.id.ll_wechat_friend).setOnClickListener { pick(it, wechatFriend) }
        findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
    }

    private fun pick(view: View, bean: ShareBean) {
        // The sheet is dismissed before the listener runs, so whatever the listener opens starts
        // while the sheet is already closing.
        dismiss()
        listener?.onDialogViewClick(view, bean)
    }
}
