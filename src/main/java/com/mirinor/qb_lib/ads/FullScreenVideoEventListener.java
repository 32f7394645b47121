/*
 * Relays full-screen video playback callbacks to the slot's interaction listener and reports show
 * and click actions. It reads config, timing and the InteractionAd's shared flags through the load
 * listener that created it.
 */
package com.mirinor.qb_lib.ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.mirinor.qb_lib.net.ReportApi;

import java.util.Date;

class FullScreenVideoEventListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    final FullScreenVideoLoadListener loadListener;

    FullScreenVideoEventListener(FullScreenVideoLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClose() {
        Log.d("Interaction", "loadInterstitial_1_onClose");
        loadListener.slotConfig.getInteractionListener().onDismiss();
    }

    @Override
    public void onAdShow() {
        Log.d("Interaction", "loadInterstitial_1_onShow");
        // Exposure and click forwarding depend on the position being enabled; the reports and
        // onVideoReady do not.
        if (loadListener.posRecord.getEnabled()) {
            loadListener.slotConfig.getInteractionListener().onExposure();
        }
        // The load error path also sets index 0, so the "1,3" show report is skipped if a terminal
        // failure was already reported on this InteractionAd. Otherwise it is sent at most once.
        if (!loadListener.interactionAd.reportedFlags[0]) {
            loadListener.interactionAd.reportedFlags[0] = true;
            ReportApi.uploadActions(loadListener.activity, loadListener.sdkAgentId, 1, "1,3", "", loadListener.taskId, loadListener.adId + ",1_" + (new Date().getTime() - loadListener.startTime.getTime()));
        }
        loadListener.slotConfig.getInteractionListener().onVideoReady();
    }

    //广告的下载bar点击回调
    @Override
    public void onAdVideoBarClick() {
        Log.d("Interaction", "loadInterstitial_1_onVideoBarClick");
        if (loadListener.posRecord.getEnabled()) {
            loadListener.slotConfig.getInteractionListener().onClicked();
        }
        // Index 2 keeps the "5" click report to one per InteractionAd, even when the bar is
        // clicked repeatedly.
        if (!loadListener.interactionAd.reportedFlags[2]) {
            loadListener.interactionAd.reportedFlags[2] = true;
            ReportApi.uploadActions(loadListener.activity, loadListener.sdkAgentId, 1, "5", "", loadListener.taskId, loadListener.adId + ",1_" + (new Date().getTime() - loadListener.startTime.getTime()));
        }
    }

    //视频跳过回调
    @Override
    public void onSkippedVideo() {
        Log.d("Interaction", "loadInterstitial_1_onSkippedVideo");
    }

    //视频播放完成回调
    @Override
    public void onVideoComplete() {
        Log.d("Interaction", "loadInterstitial_1_onVideoComplete");
        loadListener.slotConfig.getInteractionListener().onVideoComplete();
    }
}
