/*
 * Starts the Umeng common SDK: preInit, then init as a phone device, both with the key and channel
 * below.
 */
package com.alvotia.base.share

import android.content.Context
import com.umeng.commonsdk.UMConfigure

object UMengUtil {
    private const val APP_KEY = "YOUR_UMENG_APP_KEY"
    private const val CHANNEL = "umeng"

    @JvmStatic
    fun init(context: Context) {
        UMConfigure.preInit(context, APP_KEY, CHANNEL)
        UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "")
    }
}
