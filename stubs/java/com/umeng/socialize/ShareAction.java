// Stand-in for the Umeng share SDK (com.umeng.socialize, not served): builds a share and sends it to the chosen
// platform's app. No share platform app is present on this device, so share() reports onStart, then onError
// "没有安装应用" (not installed), on the main thread as the SDK does; where a test made WeChat present
// (UMShareAPI.simulateWeChatAuthorization), a share to it reports onResult.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private Object media;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        // Without a callback nothing happens here, while the Umeng SDK still starts the share;
        // onCancel is never reported.
        if (callback == null) return;
        SHARE_MEDIA to = platform;
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onStart(to);
            if (UMShareAPI.get(activity).isInstall(activity, to)) callback.onResult(to);
            else callback.onError(to, new Throwable("没有安装应用"));
        });
    }
}
