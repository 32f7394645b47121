/*
 * Starts a batch load of express feed ads for one slot, or moves to the next loader when the
 * position has no id. This instance holds the per-batch state: fallbackCalled is reset on every
 * load so each batch can fall back once. reportedFlags is never reset here, so it keeps guarding
 * reports across loads of the same instance.
 */
package com.mirinor.qb_lib.ads;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.mirinor.qb_lib.AdSdkLoader;
import com.mirinor.qb_lib.adloader.AdLoadStrategy;
import com.mirinor.qb_lib.model.AdSlotConfig;
import com.mirinor.qb_lib.model.ShowFrequencyRecord;

import java.util.Date;

public class FeedAd implements AdLoadStrategy {
    boolean[] reportedFlags = {false, false, false};
    boolean fallbackCalled = false;

    @Override
    public void loadAd(String adId, String taskId, String sdkAgentId, Activity activity, ShowFrequencyRecord posRecord, AdSlotConfig slotConfig, AdSdkLoader.LoadNext loadNext) {
        if (posRecord.getPosId().isEmpty()) {
            Log.d("Native", "loadNativeExpress_1_该类型代码位ID没有申请，请联系管理员");
            if (loadNext != null) {
                loadNext.tryNext();
            }
            return;
        }
        //设置start time
        final Date startTime = new Date();

        // 重置 fallback 标志
        fallbackCalled = false;

        // Asks for at least one ad, so a configured 0 becomes 1 while 3 stays 3. The download type
        // is 0 when the privacy flag is set on the application context, otherwise 1.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(posRecord.getPosId())
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(slotConfig.getMaxRetry(), slotConfig.getMinInterval())
                .setAdCount(Math.max(slotConfig.getTimeoutMs(), 1)) // 请求广告数量至少为1条
                .setDownloadType(AdSdkLoader.isPrivacyFlagSet(activity.getApplicationContext()) ? 0 : 1)
                .build();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity.getApplicationContext());

        ttAdNative.loadNativeExpressAd(adSlot, new NativeExpressLoadListener(this, loadNext, slotConfig, activity, sdkAgentId, taskId, adId, startTime, posRecord));
    }
}
