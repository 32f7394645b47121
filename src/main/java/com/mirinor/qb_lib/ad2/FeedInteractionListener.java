/*
 * Relays feed-ad events to the slot's feed listener and reports the first exposure and the first
 * click. It reaches context and once-only flags through the FeedLoadListener and that listener's
 * KsFeedAdLoader owner. The flags live on the owner, so when several feed ads load together, only
 * the first show and the first click among all of them are reported.
 */
package com.mirinor.qb_lib.ad2;

import android.util.Log;

import com.kwad.sdk.api.KsFeedAd;
import com.mirinor.qb_lib.net.ReportApi;

import java.util.Date;

class FeedInteractionListener implements KsFeedAd.AdInteractionListener {
    final FeedLoadListener loadListener;

    FeedInteractionListener(FeedLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked() {
        Log.d("Native", "loadNativeExpress_5_onClicked");
        // Only this forwarding depends on the frequency record; the click report below does not.
        if (loadListener.record.getEnabled()) {
            loadListener.slotConfig.getFeedListener().onClicked();
        }
        if (!loadListener.owner.reportedFlags[2]) {
            loadListener.owner.reportedFlags[2] = true;
            ReportApi.uploadActions(loadListener.activity, loadListener.reportId, 5, "5", "", loadListener.functionName,
                    loadListener.fsFunctionName + ",5_" + (new Date().getTime() - loadListener.startTime.getTime()));
        }
    }

    @Override
    public void onAdShow() {
        Log.d("Native", "loadNativeExpress_5_onShow");
        if (loadListener.record.getEnabled()) {
            loadListener.slotConfig.getFeedListener().onExposure();
        }
        // Slot 0 is shared with the failure report, so an exposure after a reported failure sends
        // nothing.
        if (!loadListener.owner.reportedFlags[0]) {
            loadListener.owner.reportedFlags[0] = true;
            ReportApi.uploadActions(loadListener.activity, loadListener.reportId, 5, "1,3", "", loadListener.functionName,
                    loadListener.fsFunctionName + ",5_" + (new Date().getTime() - loadListener.startTime.getTime()));
        }
    }

    @Override
    public void onDislikeClicked() {
        Log.d("Native", "loadNativeExpress_5_onDislikeClicked");
        // Dismissal is passed on whatever the record says, and it sends no report.
        loadListener.slotConfig.getFeedListener().onDismiss();
    }
}
