/*
 * Receives display events for a shown interstitial and turns them into host callbacks and report
 * uploads. It reads all request context from the InterstitialLoadListener that created it, and
 * records progress in that listener's loader flags so the show and click reports are each sent
 * once.
 */
package com.mirinor.qb_lib.ad2;

import android.util.Log;

import com.kwad.sdk.api.KsInterstitialAd;
import com.mirinor.qb_lib.net.ReportApi;

import java.util.Date;

class InterstitialInteractionListener implements KsInterstitialAd.AdInteractionListener {
    final InterstitialLoadListener loadListener;

    InterstitialInteractionListener(InterstitialLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked() {
        Log.d("Interaction", "loadInterstitial_5_onClicked");
        // The host click and show callbacks depend on record.getEnabled(), but the report upload
        // below happens either way.
        if (loadListener.record.getEnabled()){
            loadListener.adSlotConfig.getInteractionListener().onClicked();
        }
        //回调点击上报
        if (!loadListener.loader.isHavePost[2]) {
            loadListener.loader.isHavePost[2] = true;
            // The last argument is requestId plus the milliseconds elapsed since the load started;
            // for example, request "r1" clicked 1500 ms in gives "r1,5_1500".
            ReportApi.uploadActions(loadListener.activity, loadListener.userId, 5, "5", "", loadListener.taskId, loadListener.requestId + ",5_" + (new Date().getTime() - loadListener.date.getTime()));
        }
    }

    @Override
    public void onAdClosed() {
        Log.d("Interaction", "loadInterstitial_5_onClosed");
        loadListener.adSlotConfig.getInteractionListener().onDismiss();//关闭
    }

    @Override
    public void onAdShow() {
        Log.d("Interaction", "loadInterstitial_5_onShow");
        // Marking the request as handled here means a later onError on the load listener will not
        // call tryNext once the ad has been shown.
        loadListener.loader.isCallback = true;
        if (loadListener.record.getEnabled()){
            loadListener.adSlotConfig.getInteractionListener().onExposure();
        }
        //上报展示
        if (!loadListener.loader.isHavePost[0]){
            loadListener.loader.isHavePost[0] = true;//回调展示和失败不能同时存在
            ReportApi.uploadActions(loadListener.activity,loadListener.userId,5,"1,3","",loadListener.taskId,loadListener.requestId+",5_"+(new Date().getTime() - loadListener.date.getTime()));
        }
    }

    @Override
    public void onPageDismiss() {
        Log.d("Interaction", "loadInterstitial_5_onPageDismiss");
        loadListener.adSlotConfig.getInteractionListener().onDismiss();//关闭
    }

    @Override
    public void onSkippedAd() {
        Log.d("Interaction", "loadInterstitial_5_onSkipped");
    }

    /**
     * Unlike show and click, the video start and end callbacks are forwarded without checking
     * record.getEnabled().
     */
    @Override
    public void onVideoPlayEnd() {
        Log.d("Interaction", "loadInterstitial_5_onVideoPlayEnd");
        //完成观看
        loadListener.adSlotConfig.getInteractionListener().onVideoComplete();
    }

    @Override
    public void onVideoPlayError(int i, int i1) {
        Log.d("Interaction", "loadInterstitial_5_onVideoPlayError");
    }

    @Override
    public void onVideoPlayStart() {
        Log.d("Interaction", "loadInterstitial_5_onVideoPlayStart");
        //开始播放
        loadListener.adSlotConfig.getInteractionListener().onVideoReady();
    }
}
