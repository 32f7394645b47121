// Stand-in for the Umeng share SDK (com.umeng.socialize, not served). No share platform app is
// present on this device: isInstall answers false, an authorization (getPlatformInfo) reports an
// error, and no share flow is ever started, so there is no activity result to finish. Only a test's
// own call (simulateWeChatAuthorization) makes WeChat present (WEIXIN and its Moments, WEIXIN_CIRCLE) and answer
// with the given data, or the start command's driver, which hands it the account its device.wechat setting names.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class UMShareAPI {
    /** The served Umeng common SDK (9.5.6) looks this field up to tell a share SDK of 7.1.0 or later; without it
     *  every start toasts its version warning. */
    private static boolean isZyb;
    private static final int ACTION_GET_PLATFORM_INFO = 2;
    private static UMShareAPI instance;
    private static Map<String, String> weChatAuthorization;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** Tests and the start command's driver: WeChat is present and authorizes with this data (access_token, openid, ...); null: absent again. */
    public static void simulateWeChatAuthorization(Map<String, String> data) {
        weChatAuthorization = data;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return weChatAuthorization != null && (platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    /** Asks the platform app for the user's authorization; the answer comes on the main thread. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Map<String, String> data = weChatAuthorization;
        activity.runOnUiThread(() -> {
            listener.onStart(platform);
            if (isInstall(activity, platform)) listener.onComplete(platform, ACTION_GET_PLATFORM_INFO, data);
            else listener.onError(platform, ACTION_GET_PLATFORM_INFO, new IllegalStateException(platform + " is not installed"));
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
