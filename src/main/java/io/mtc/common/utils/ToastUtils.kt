/*
 * Shows short toasts centred on screen through AppUtils.context, so AppUtils.init must have run.
 * Null or empty text shows nothing, and the resource form resolves the string first.
 */
package io.mtc.common.utils

import android.view.Gravity
import android.widget.Toast

object ToastUtils {
    @JvmStatic
    fun showCenterToast(content: String?) {
        if (content.isNullOrEmpty()) return
        Toast.makeText(AppUtils.context, content, Toast.LENGTH_SHORT).apply {
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
    }

    @JvmStatic
    fun showCenterToast(stringId: Int) {
        showCenterToast(AppUtils.context.getString(stringId))
    }
}
