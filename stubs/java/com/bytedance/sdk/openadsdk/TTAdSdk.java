// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): no ads are served here.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    private static volatile TTAdConfig config;

    /** Starting the SDK keeps its settings and reports success; the ad loaders still answer with no ad. */
    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        config = adConfig;
        if (callback != null) callback.success();
    }

    public static boolean isInitSuccess() {
        return config != null;
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }
}
