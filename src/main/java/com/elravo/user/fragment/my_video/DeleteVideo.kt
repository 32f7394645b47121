/*
 * Shows a blurred confirm popup with the given title and no body text, destroyed on dismiss; only
 * the confirm button has a listener.
 */
package com.elravo.user.fragment.my_video

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

class DeleteVideo {
    fun showDeletePop(context: Context, title : String, confirmListener : OnConfirmListener) {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .hasBlurBg(true)
            .asConfirm(title, "", "取消",
                "确定",
                confirmListener,
                null, false)
            .show()
    }
}
