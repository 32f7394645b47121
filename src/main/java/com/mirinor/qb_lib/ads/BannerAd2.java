/*
 * Loads one banner express ad from the ByteDance ad SDK for a slot and hands the result to
 * BannerLoadListener, which sets up BannerInteractionListener and BannerExposureTask in turn.
 * Those listeners share this instance's reportedFlags and callbackSent. This way the first load
 * report, the first click report and the hand-over to the next loader each happen only once.
 * loadAd must run before any callback, because it resets callbackSent and captures the start time
 * used in every report.
 */
package com.mirinor.qb_lib.ads;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.mirinor.qb_lib.AdSdkLoader;
import com.mirinor.qb_lib.AdSdkLoader.LoadNext;
import com.mirinor.qb_lib.adloader.AdLoadStrategy;
import com.mirinor.qb_lib.model.AdSlotConfig;
import com.mirinor.qb_lib.model.ShowFrequencyRecord;

import java.util.Date;

public class BannerAd2 implements AdLoadStrategy {
    /**
     * Index 0 guards the single load-result report (success or first failure) and index 2 the
     * single click report; loadAd never resets them, so on a reused instance they stay set.
     */
    boolean[] reportedFlags = {false, false, false};
    boolean callbackSent = false;

    @Override
    public void loadAd(final String appId,
                       final String slotId,
                       final String userId,
                       final Activity hostActivity,
                       final ShowFrequencyRecord record,
                       final AdSlotConfig slotConfig,
                       final LoadNext nextStep) {

        if (record.getPosId().isEmpty()) {
            Log.d("Banner", "loadBanner_1_该类型代码位ID没有申请，请联系管理员");
            if (nextStep != null) {
                nextStep.tryNext();
            }
            return;
        }

        final Date startTime = new Date();
        // Reset here so each new load may hand over to the next loader once, even if an earlier
        // load on this instance already did.
        callbackSent = false;

        AdSdkLoader.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                slotConfig.getContainer().removeAllViews();
            }
        });

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(record.getPosId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(slotConfig.getMaxRetry(), 0.0F)
                // download type 1 unless the privacy flag is set
                .setDownloadType(!AdSdkLoader.isPrivacyFlagSet(hostActivity.getApplicationContext()) ? 1 : 0)
                .build();

        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(hostActivity);
        ttAdNative.loadBannerExpressAd(adSlot, new BannerLoadListener(this,nextStep,slotConfig,hostActivity,userId,slotId,appId,startTime, record));
    }
}
