/*
 * Starts one full-screen video load for an interstitial slot, or falls through to the next loader
 * when the position has no id. fallbackCalled is reset on each call so each load may hand over
 * once. reportedFlags persists on the instance and is shared with both listeners it creates.
 */
package com.mirinor.qb_lib.ads;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.mirinor.qb_lib.AdSdkLoader;
import com.mirinor.qb_lib.adloader.AdLoadStrategy;
import com.mirinor.qb_lib.model.AdSlotConfig;
import com.mirinor.qb_lib.model.ShowFrequencyRecord;

import java.util.Date;

public class InteractionAd implements AdLoadStrategy {
    boolean[] reportedFlags = {false, false, false};
    boolean fallbackCalled = false;

    @Override
    public void loadAd(String adId, String taskId, String sdkAgentId, Activity activity, ShowFrequencyRecord posRecord, AdSlotConfig slotConfig, AdSdkLoader.LoadNext loadNext) {
        // An empty position id ends the attempt without reporting or notifying the slot listener;
        // it only moves on when a next loader exists.
        if (posRecord.getPosId().isEmpty()) {
            Log.d("Interaction", "loadInterstitial_1_该类型代码位ID没有申请，请联系管理员");
            if (loadNext != null) {
                loadNext.tryNext();
            }
            return;
        }
        //设置start time
        final Date startTime = new Date();

        // 重置 fallback 标志
        fallbackCalled = false;

        // Only the first size argument comes from slotConfig; the second is fixed at 0.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(posRecord.getPosId())
                .setExpressViewAcceptedSize(slotConfig.getMaxRetry(), 0.0F)
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL)
                .setDownloadType(AdSdkLoader.isPrivacyFlagSet(activity.getApplicationContext()) ? 0 : 1)
                .build();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity.getApplicationContext());
        //加载全屏视频广告
        ttAdNative.loadFullScreenVideoAd(adSlot, new FullScreenVideoLoadListener(this, loadNext, slotConfig, activity, taskId, sdkAgentId, adId, startTime, posRecord));

    }
}
