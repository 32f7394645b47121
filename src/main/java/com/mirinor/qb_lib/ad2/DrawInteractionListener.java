/*
 * Relays Kuaishou draw-ad events for one loaded ad to the slot's draw-feed listener, and reports
 * the first show and the first click through ReportApi. All context comes from the
 * DrawLoadListener that created it. Its once-only checks use flags on that listener's KsDrawFeedAd
 * owner, so they hold per owner instance, not per ad. A playback error moves on to the next loader
 * strategy, as a load failure does.
 */
package com.mirinor.qb_lib.ad2;

import android.util.Log;

import com.kwad.sdk.api.KsDrawAd;
import com.mirinor.qb_lib.net.ReportApi;

import java.util.Date;

class DrawInteractionListener implements KsDrawAd.AdInteractionListener {
    final DrawLoadListener loadListener;

    DrawInteractionListener(DrawLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked() {

        Log.d("ExpressDrawFeed", "loadExpressDrawFeed_5_onClicked");
        // Whether the app listener hears of the click depends on the frequency record being
        // enabled; the report below is sent either way.
        if (loadListener.record.getEnabled()) {
            loadListener.slotConfig.getDrawFeedListener().onClicked();
        }

        // Slot 2 limits the click report to one per owner, while later clicks still reach the
        // listener. The last argument is fsFunctionName plus ",5_" plus the milliseconds since
        // load start, e.g. "home,5_1830".
        if (!loadListener.owner.reportedFlags[2]) {
            loadListener.owner.reportedFlags[2] = true;

            ReportApi.uploadActions(loadListener.activity, loadListener.reportId, 5, "5", "", loadListener.functionName,
                    loadListener.fsFunctionName + ",5_" + (new Date().getTime() - loadListener.startTime.getTime()));
        }
    }

    @Override
    public void onAdShow() {

        Log.d("ExpressDrawFeed", "loadExpressDrawFeed_5_onShow");
        if (loadListener.record.getEnabled()) {
            loadListener.slotConfig.getDrawFeedListener().onRenderSuccess();
        }

        // The load-failure path sets this same slot 0, so a show after a reported failure sends no
        // report, and neither does a second show.
        if (!loadListener.owner.reportedFlags[0]) {
            loadListener.owner.reportedFlags[0] = true;

            ReportApi.uploadActions(loadListener.activity, loadListener.reportId, 5, "1,3", "", loadListener.functionName,
                    loadListener.fsFunctionName + ",5_" + (new Date().getTime() - loadListener.startTime.getTime()));
        }
    }

    @Override
    public void onVideoPlayEnd() {

        Log.d("ExpressDrawFeed", "loadExpressDrawFeed_5_onVideoPlayEnd");
        loadListener.slotConfig.getDrawFeedListener().onVideoCompleted();
    }

    @Override
    public void onVideoPlayError() {

        Log.d("ExpressDrawFeed", "loadExpressDrawFeed_5_onVideoPlayError");
        // With no next loader a playback error is only logged. fallbackInvoked stops tryNext from
        // running twice when both loading and playback fail.
        if (loadListener.nextLoader != null) {
            if (!loadListener.owner.fallbackInvoked) {
                loadListener.owner.fallbackInvoked = true;
                loadListener.nextLoader.tryNext();
            }
        }
    }

    @Override
    public void onVideoPlayPause() {

        Log.d("ExpressDrawFeed", "loadExpressDrawFeed_5_onVideoPlayPause");
        loadListener.slotConfig.getDrawFeedListener().onVideoPause();
    }

    @Override
    public void onVideoPlayResume() {

        Log.d("ExpressDrawFeed", "loadExpressDrawFeed_5_onVideoPlayResume");
        loadListener.slotConfig.getDrawFeedListener().onVideoResume();
    }

    @Override
    public void onVideoPlayStart() {
        Log.d("ExpressDrawFeed", "loadExpressDrawFeed_5_onVideoPlayStart");
        loadListener.slotConfig.getDrawFeedListener().onVideoStart();
    }
}
