/*
 * Forwards draw feed video playback events to the slot's draw feed listener, with no
 * record.getEnabled() check. Retry clicks, progress and video load are only logged. A video error
 * is the one event here that can hand over to the next loader, sharing callbackSent with the load
 * and interaction listeners.
 */
package com.mirinor.qb_lib.ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

class DrawFeedVideoListener implements TTNativeExpressAd.ExpressVideoAdListener {
    final DrawFeedLoadListener loadListener;

    DrawFeedVideoListener(DrawFeedLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onClickRetry() {
        Log.d("ExpressDrawFeed", "loadExpressDrawFeed_1_onClickRetry");
    }

    @Override
    public void onProgressUpdate(long current, long duration) {
        Log.d("ExpressDrawFeed", "loadExpressDrawFeed_1_onProgressUpdate");
    }

    @Override
    public void onVideoAdComplete() {
        Log.d("ExpressDrawFeed", "loadExpressDrawFeed_1_onVideoComplete");
        loadListener.slotConfig.getDrawFeedListener().onVideoCompleted();
    }

    @Override
    public void onVideoAdContinuePlay() {
        Log.d("ExpressDrawFeed", "loadExpressDrawFeed_1_onVideoContinuePlay");
        loadListener.slotConfig.getDrawFeedListener().onVideoResume();
    }

    @Override
    public void onVideoAdPaused() {
        Log.d("ExpressDrawFeed", "loadExpressDrawFeed_1_onVideoPaused");
        loadListener.slotConfig.getDrawFeedListener().onVideoPause();
    }

    @Override
    public void onVideoAdStartPlay() {
        Log.d("ExpressDrawFeed", "loadExpressDrawFeed_1_onVideoStartPlay");
        loadListener.slotConfig.getDrawFeedListener().onVideoStart();
    }

    @Override
    public void onVideoError(int code, int msg) {
        Log.d("ExpressDrawFeed", "loadExpressDrawFeed_1_onVideoError_" + code + ":" + msg);
        // A video error neither uploads a report nor calls onFail; without a fallback, or once
        // callbackSent is set, it is only logged.
        if (loadListener.nextStep != null && !loadListener.owner.callbackSent) {
            loadListener.owner.callbackSent = true;
            loadListener.nextStep.tryNext();
        }
    }

    @Override
    public void onVideoLoad() {
        Log.d("ExpressDrawFeed", "loadExpressDrawFeed_1_onVideoLoad");
    }
}
