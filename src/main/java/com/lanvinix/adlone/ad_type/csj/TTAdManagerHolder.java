/*
 * Each get call asks TTAdSdk again and keeps no reference of its own.
 */
package com.lanvinix.adlone.ad_type.csj;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * The one CSJ ad manager of the process.
 */
public class TTAdManagerHolder {
    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
