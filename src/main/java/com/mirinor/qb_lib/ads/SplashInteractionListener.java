/*
 * Forwards splash-ad interaction events to the slot's splash listener and to ReportApi, reading
 * context from the SplashLoadListener it wraps. Show and click reports fire once per load through
 * the loader's reportedFlags (0 for show, 2 for click), which SplashLoader resets at each load.
 * Skip and time-over both dismiss the splash and drop the loader's references to the ad and its
 * view.
 */
package com.mirinor.qb_lib.ads;

import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.mirinor.qb_lib.net.ReportApi;

import java.util.Date;

class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
    final SplashLoadListener listener;

    SplashInteractionListener(SplashLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        Log.d("Splash", "loadSplash_1_onClicked");
        //开屏广告点击回调
        if (listener.record.getEnabled()) {
            listener.slotConfig.getSplashListener().onClicked();
        }
        // The click report is sent whether or not the record is enabled, and only for the first
        // click of the load.
        if (!listener.loader.reportedFlags[2]) {
            listener.loader.reportedFlags[2] = true;
            ReportApi.uploadActions(listener.activity, listener.mirinorSourceId, 1, "5", "", listener.mirinorAdType, listener.reportActionKey + "," + 1 + "_" + (new Date().getTime() - listener.startTime.getTime()));
        }
    }

    @Override
    public void onAdShow(View view, int type) {
        Log.d("Splash", "loadSplash_1_onShow");
        //开屏广告展示回调
        if (listener.record.getEnabled()) {
            listener.slotConfig.getSplashListener().onExposure();
        }
        if (!listener.loader.reportedFlags[0]) {
            listener.loader.reportedFlags[0] = true;
            // True is appended to the slot's flags list on the first show, as it is on the
            // dismissal and failure paths. Flag 0 is shared with the failure paths, so a load
            // already reported as failed sends no show report.
            listener.flags.add(true);
            ReportApi.uploadActions(listener.activity, listener.mirinorSourceId, 1, "1,3", "", listener.mirinorAdType, listener.reportActionKey + "," + 1 + "_" + (new Date().getTime() - listener.startTime.getTime()));
        }
    }

    @Override
    public void onAdSkip() {
        Log.d("Splash", "loadSplash_1_onSkip");
        // Nulling splashAd and splashView releases the loader's references once the splash ends.
        listener.slotConfig.getSplashListener().onDismiss();
        listener.flags.add(true);
        listener.loader.splashAd = null;
        listener.loader.splashView = null;
    }

    @Override
    public void onAdTimeOver() {
        // Same steps as onAdSkip; onDismiss and the flags append run on every call, with no
        // once-only guard.
        Log.d("Splash", "loadSplash_1_onTimeOver");
        listener.slotConfig.getSplashListener().onDismiss();
        listener.flags.add(true);
        listener.loader.splashAd = null;
        listener.loader.splashView = null;
    }
}
