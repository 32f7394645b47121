// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): no ads are served here.
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
