// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): feed ads never load; reward videos play without media.
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
