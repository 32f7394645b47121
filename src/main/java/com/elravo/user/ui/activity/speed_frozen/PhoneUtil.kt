/*
 * Uses ACTION_DIAL, which only shows the number, so the user places the call and no call
 * permission is needed.
 */
package com.elravo.user.ui.activity.speed_frozen

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * 拨打电话: opens the dialer with the number filled in.
 */
object PhoneUtil {
    fun call(context: Context, phone: String?) {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }
}
