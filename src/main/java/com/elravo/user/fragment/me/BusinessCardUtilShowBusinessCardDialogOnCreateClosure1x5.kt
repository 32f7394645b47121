/*
 * Click handler that shares the dialog's user card link through the wechatFriend share target in
 * IvyShareDialog.
 */
package com.elravo.user.fragment.me

import android.view.View
import com.alvotia.base.dialog.IvyShareDialog

/**
 * Differs from the wechat handler only in the share target passed.
 */
internal class BusinessCardUtilShowBusinessCardDialogOnCreateClosure1x5(
    private val popup: BusinessCardUtilShowBusinessCardDialogClosure,
) : View.OnClickListener {
    override fun onClick(it: View?) {
        BusinessCardUtil.shareLink(popup.activity, IvyShareDialog.wechatFriend, popup.userInfo)
    }
}
