/*
 * Requests a draw feed express ad from the ByteDance ad SDK at full screen width and passes the
 * result to DrawFeedLoadListener. That listener attaches the video and interaction listeners that
 * display the view and report events. This instance's reportedFlags and callbackSent are shared by
 * those listeners, so the first load report, the first click report and the hand-over to the next
 * loader each happen once. Only callbackSent is reset per loadAd.
 */
package com.mirinor.qb_lib.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.mirinor.qb_lib.AdSdkLoader;
import com.mirinor.qb_lib.AdSdkLoader.LoadNext;
import com.mirinor.qb_lib.adloader.AdLoadStrategy;
import com.mirinor.qb_lib.model.AdSlotConfig;
import com.mirinor.qb_lib.model.ShowFrequencyRecord;
import com.mirinor.qb_lib.util.ScreenUtils2;

import java.util.Date;

public class DrawFeedAd implements AdLoadStrategy {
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

        // With no position ID the next loader is tried at once, with no report; without a fallback
        // the call ends silently.
        if (record.getPosId().isEmpty()) {
            Log.d("ExpressDrawFeed", "loadExpressDrawFeed_1_该类型代码位ID没有申请，请联系管理员");
            if (nextStep != null) {
                nextStep.tryNext();
            }
            return;
        }

        final Date startTime = new Date();
        callbackSent = false;

        // A positive getMinInterval() becomes the accepted height, e.g. 600 gives 600; zero or
        // less falls back to the screen height.
        float height = slotConfig.getMinInterval() > 0 ? slotConfig.getMinInterval() : ScreenUtils2.getScreenHeight(hostActivity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(record.getPosId())
                .setSupportDeepLink(true)
                .setIsAutoPlay(true)
                .setExpressViewAcceptedSize(ScreenUtils2.getScreenWidth((Context) hostActivity), height)
                .setAdCount(1)
                // download type 1 unless the privacy flag is set
                .setDownloadType(!AdSdkLoader.isPrivacyFlagSet(hostActivity.getApplicationContext()) ? 1 : 0)
                .build();


        // The ad native is created from the application context here, not from the activity
        // itself.
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(hostActivity.getApplicationContext());
        ttAdNative.loadExpressDrawFeedAd(adSlot, new DrawFeedLoadListener(this, nextStep, slotConfig, hostActivity, userId, slotId, appId, startTime, record));
    }
}
