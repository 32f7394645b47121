package com.elravo.user.fragment.me

import android.view.View

import com.alvotia.base.dialog.IvyShareDialog

/**
 * Same share as the wechat handler, but through the IvyShareDialog.wechatFriend channel instead.
 */
internal class BusinessCardUtilV2ShowBusinessCardDialogOnCreateClosure1x4(private val dialog: BusinessCardUtilV2ShowBusinessCardDialogClosure) :
    View.OnClickListener {
    override fun onClick(it: View?) {
        BusinessCardUtilV2.shareLink(
            dialog.activity,
            IvyShareDialog.wechatFriend,
            dialog.userInfo
        )
    }
}
