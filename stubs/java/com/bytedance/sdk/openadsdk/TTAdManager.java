// Stand-in for the Pangle/CSJ ad SDK: the ad manager; it hands out the ad loader (TTAdNative).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public String getSDKVersion() {
        return "stand-in";
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }

    /**
     * Asks nothing here, unlike the SDK's permission request.
     */
    public void requestPermissionIfNecessary(Context context) {
    }
}
