/*
 * Handles render and click events for each draw feed express ad, reading IDs, config and start
 * time from the DrawFeedLoadListener that created it. A successful render queues a
 * DrawFeedAddViewTask and makes the single load report. A failed render follows the same once-only
 * hand-over or onFail rule as the load listener. Both share the DrawFeedAd owner's flags.
 */
package com.mirinor.qb_lib.ads;

import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.mirinor.qb_lib.AdSdkLoader;
import com.mirinor.qb_lib.net.ReportApi;

import java.util.Date;

class DrawFeedInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    final DrawFeedLoadListener loadListener;

    DrawFeedInteractionListener(DrawFeedLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        Log.d("ExpressDrawFeed", "loadExpressDrawFeed_1_onClicked");
        if (loadListener.record.getEnabled()) {
            loadListener.slotConfig.getDrawFeedListener().onClicked();
        }
        // Only the first click per DrawFeedAd instance is uploaded, with code "5" and a suffix of
        // app ID, ",1_" and milliseconds since loadAd.
        if (!loadListener.owner.reportedFlags[2]) {
            loadListener.owner.reportedFlags[2] = true;
            ReportApi.uploadActions(loadListener.hostActivity, loadListener.userIdValue, Integer.valueOf(1), "5", "", loadListener.slotIdValue, loadListener.appIdValue + ",1_" + (new Date().getTime() - loadListener.startTime.getTime()));
        }
    }

    @Override
    public void onAdShow(View view, int type) {
        Log.d("ExpressDrawFeed", "loadExpressDrawFeed_1_onShow");
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        Log.d("ExpressDrawFeed", "loadExpressDrawFeed_1_onRenderFail_" + code + ":" + msg);
        // Sent on every render failure, unlike onRenderSuccess, which depends on
        // record.getEnabled().
        loadListener.slotConfig.getDrawFeedListener().onRenderFail();
        // with a fallback loader hand over once, otherwise report the failure to the listener once
        if (loadListener.nextStep != null) {
            if (!loadListener.owner.callbackSent) {
                loadListener.owner.callbackSent = true;
                loadListener.nextStep.tryNext();
            }
        } else if (!loadListener.owner.reportedFlags[0]) {
            loadListener.owner.reportedFlags[0] = true;
            loadListener.slotConfig.getDrawFeedListener().onFail(code + ":" + msg);
            ReportApi.uploadActions(loadListener.hostActivity, loadListener.userIdValue, Integer.valueOf(1), "1,7", code + ":" + msg, loadListener.slotIdValue, loadListener.appIdValue + ",1_" + (new Date().getTime() - loadListener.startTime.getTime()));
            return;
        }
        // Reached for every failure except the first one without a fallback, which returns after
        // uploading "1,7".
        ReportApi.uploadActions(loadListener.hostActivity, loadListener.userIdValue, Integer.valueOf(1), "7", code + ":" + msg, loadListener.slotIdValue, loadListener.appIdValue + ",1_" + (new Date().getTime() - loadListener.startTime.getTime()));
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        Log.d("ExpressDrawFeed", "loadExpressDrawFeed_1_onRenderSuccess");
        AdSdkLoader.mainHandler.post(new DrawFeedAddViewTask(this, view));
        if (loadListener.record.getEnabled()) {
            loadListener.slotConfig.getDrawFeedListener().onRenderSuccess();
        }
        // Flag 0 is shared with the failure paths, so after an earlier reported failure a later
        // successful render uploads no "1,3".
        if (!loadListener.owner.reportedFlags[0]) {
            loadListener.owner.reportedFlags[0] = true;
            ReportApi.uploadActions(loadListener.hostActivity, loadListener.userIdValue, Integer.valueOf(1), "1,3", "", loadListener.slotIdValue, loadListener.appIdValue + ",1_" + (new Date().getTime() - loadListener.startTime.getTime()));
        }
    }
}
