// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): feed ads never load; reward videos play without media.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    private static volatile TTAdConfig config;

    /** Starting the SDK keeps its settings and reports success; feed ads still never load. */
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
