/*
 * Handles the outcome of an interstitial request started by InterstitialAdLoader. On success it
 * attaches an InterstitialInteractionListener and shows the first returned ad immediately. On
 * error it either passes control to the next source through loadNext or, when there is no
 * fallback, reports the failure to the host. The fields carry the request context into the
 * interaction listener.
 */
package com.mirinor.qb_lib.ad2;

import android.app.Activity;
import android.util.Log;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.mirinor.mob.bean.QbData;
import com.mirinor.qb_lib.AdSdkLoader;
import com.mirinor.qb_lib.adloader.AdManager;
import com.mirinor.qb_lib.model.AdSlotConfig;
import com.mirinor.qb_lib.model.ShowFrequencyRecord;
import com.mirinor.qb_lib.net.ReportApi;

import java.util.Date;
import java.util.List;

class InterstitialLoadListener implements KsLoadManager.InterstitialAdListener {
    final InterstitialAdLoader loader;
    final AdSdkLoader.LoadNext loadNext;
    final AdSlotConfig adSlotConfig;
    final Activity activity;
    final String userId;
    final String taskId;
    final String requestId;
    /**
     * Load start time, used to compute the elapsed-time part of each report.
     */
    final Date date;
    final ShowFrequencyRecord record;

    InterstitialLoadListener(InterstitialAdLoader loader, AdSdkLoader.LoadNext loadNext, AdSlotConfig adSlotConfig, Activity activity, String userId, String taskId, String requestId, Date date, ShowFrequencyRecord record) {
        this.loader = loader;
        this.loadNext = loadNext;
        this.adSlotConfig = adSlotConfig;
        this.activity = activity;
        this.userId = userId;
        this.taskId = taskId;
        this.requestId = requestId;
        this.date = date;
        this.record = record;
    }

    @Override
    public void onError(int code, String msg) {
        Log.d("Interaction", "loadInterstitial_5_onError_" + code + ":" + msg);
        // With a fallback chain the host is not told of the failure: tryNext runs at most once,
        // guarded by isCallback, and every error is uploaded. Without a chain, the first failure
        // reaches onFail and later ones are only uploaded.
        if (loadNext != null){
            //切换到下一个
            if (!loader.isCallback) { // 防止重复回调
                loader.isCallback = true;
                loadNext.tryNext();
            }
            ReportApi.uploadActions(activity, userId, 5, "7", code + ":" + msg, taskId, requestId + ",5_" + (new Date().getTime() - date.getTime()));
        }else {
            //记录加载异常
            if (!loader.isHavePost[0]) {
                // This shares slot 0 with the show report, so if the ad was already shown, the
                // failure skips onFail and uploads only the plain failure action.
                loader.isHavePost[0] = true;//回调展示和失败不能同时存在
                //加载失败回调
                adSlotConfig.getInteractionListener().onFail(code + ":" + msg);
                ReportApi.uploadActions(activity, userId, 5, "1,7", code + ":" + msg, taskId, requestId + ",5_" + (new Date().getTime() - date.getTime()));
            }else {
                ReportApi.uploadActions(activity, userId, 5, "7", code + ":" + msg, taskId, requestId + ",5_" + (new Date().getTime() - date.getTime()));
            }
        }
    }

    @Override
    public void onInterstitialAdLoad(List<KsInterstitialAd> ksInterstitialAds) {
        Log.d("Interaction", "loadInterstitial_5_onInterstitialLoad");
        // Only the first ad is used; a null or empty list does nothing.
        if (ksInterstitialAds != null && ksInterstitialAds.size() > 0) {
            final KsInterstitialAd ksInterstitialAd = ksInterstitialAds.get(0);
            QbData qbData = new QbData();
            qbData.data = ksInterstitialAd;
            // Added to the static AdManager.dataAds list.
            AdManager.dataAds.add(qbData);
            ksInterstitialAd.setAdInteractionListener(new InterstitialInteractionListener(this));
            // Interstitials play with the sound off.
            KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder().videoSoundEnable(false).build();
            ksInterstitialAd.showInterstitialAd(activity,playConfig);
        }
    }

    @Override
    public void onRequestResult(int i) {
        Log.d("Interaction","loadInterstitial_5_onRequestResult");
    }
}
