/*
 * Runs a WeChat sign-in through the share SDK's UMShareAPI and relays its callbacks to the app's
 * own AuthListener, dropping the platform argument since only WeChat is asked.
 */
package com.alvotia.base.thirdLogin

import android.app.Activity
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

object LoginHelper {
    /**
     * WeChat sign-in: asks the share SDK for the user's WeChat token (access_token, openid) and hands its answer
     * on. Without the WeChat app on the device the listener gets onError and no token.
     */
    fun wxLogin(activity: Activity, listener: AuthListener) {
        // onStart fires before the install check, so a listener sees onStart even when the sign-in
        // ends at once with onError.
        listener.onStart()
        if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            listener.onError(0, IllegalStateException("WeChat is not installed"))
            return
        }
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
            // The SDK's own start is not forwarded, because the listener already had onStart
            // above.
            override fun onStart(platform: SHARE_MEDIA) {
            }

            override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
                listener.onComplete(action, data)
            }

            override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
                listener.onError(action, t)
            }

            override fun onCancel(platform: SHARE_MEDIA, action: Int) {
                listener.onCancel(action)
            }
        })
    }
}
