/*
 * Shares the card link through the IvyShareDialog.wechat channel, using the dialog's activity and
 * its userInfo.
 */
package com.elravo.user.fragment.me

import android.view.View

import com.alvotia.base.dialog.IvyShareDialog

internal class BusinessCardUtilV2ShowBusinessCardDialogOnCreateClosure1x3(private val dialog: BusinessCardUtilV2ShowBusinessCardDialogClosure) :
    View.OnClickListener {

    override fun onClick(it: View?) {
        BusinessCardUtilV2.shareLink(
            dialog.activity,
            IvyShareDialog.wechat,
            dialog.userInfo
        )
    }
}
