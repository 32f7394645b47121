package com.alvotia.base.thirdLogin

import android.app.Activity
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

object LoginHelper {
    /**
     * WeChat sign-in. Without the WeChat app on the device the listener gets onError and no
     * token.
     */
    fun wxLogin(activity: Activity, listener: AuthListener) {
        listener.onStart()
        if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            listener.onError(0, IllegalStateException("WeChat is not installed"))
        }
    }
}
