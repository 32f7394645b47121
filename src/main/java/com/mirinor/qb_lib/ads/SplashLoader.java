/*
 * Starts a splash-ad request for one slot through TTAdSdk and hands the callbacks to a
 * SplashLoadListener. Each load resets the once-only state, clears the slot's container on the
 * main handler and builds an AdSlot from the record's position ID and the slot's settings.
 * SplashLoadListener fills splashView and splashAd on success, and SplashInteractionListener
 * clears them when the splash ends.
 */
package com.mirinor.qb_lib.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.mirinor.qb_lib.AdSdkLoader;
import com.mirinor.qb_lib.AdSdkLoader.LoadNext;
import com.mirinor.qb_lib.adloader.AdLoadStrategy;
import com.mirinor.qb_lib.model.AdSlotConfig;
import com.mirinor.qb_lib.model.ShowFrequencyRecord;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 开屏广告加载器。
 */
public class SplashLoader implements AdLoadStrategy {

    View splashView;
    TTSplashAd splashAd;
    /**
     * Once-only guards: index 0 for show or first failure, index 2 for click; the splash classes
     * never touch index 1.
     */
    boolean[] reportedFlags = {false, false, false};
    boolean callbackSent = false;

    @Override
    public void loadAd(final String reportActionKey, final String mirinorAdType, final String mirinorSourceId, final Activity activity, final ShowFrequencyRecord record, final AdSlotConfig slotConfig, final LoadNext loadNext) {
        if (record.getPosId().isEmpty()) {
            Log.d("Splash", "loadSplash_1_该类型代码位ID没有申请，请联系管理员");
            if (loadNext != null) {
                loadNext.tryNext();
            }
            return;
        }

        final Date date = new Date();

        // Passed to the listener, which appends true to it on the show, dismissal and failure
        // paths.
        final List<Boolean> keyList = slotConfig.getFlags();

        callbackSent = false;
        // Both guards reset here, so each load can report show, click and first failure again.
        Arrays.fill(reportedFlags, false);
        // Splash button type is 2 when the slot width is 2 and 1 otherwise. Download type is 1
        // when the privacy flag is not set and 0 when it is.
        final AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(record.getPosId()) //广告位id
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setDownloadType(!AdSdkLoader.isPrivacyFlagSet(activity.getApplicationContext()) ? 1 : 0)
                .setSplashButtonType(slotConfig.getWidth() == 2 ? 2 : 1)
                .build();
        // Posted before the request starts, so on the same handler it runs ahead of
        // AddSplashViewRunnable, which also clears the container before adding the view.
        AdSdkLoader.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                slotConfig.getContainer().removeAllViews();
            }
        });
        TTAdSdk.getAdManager().createAdNative(activity.getApplicationContext()).loadSplashAd(adSlot, new SplashLoadListener(this, loadNext, slotConfig, keyList, activity, mirinorSourceId, mirinorAdType, reportActionKey, date, record));
    }
}
