/*
 * Listener attached to a loaded splash view. It forwards show, click, skip and end events to the
 * slot's splash listener and uploads action reports. Report state lives on owner.outer, so a click
 * is uploaded only once. Whichever comes first, a show start or a terminal show error, claims
 * reportedFlags[0]. Each upload carries parent_id plus ",5_" and the milliseconds since the load
 * started.
 */
package com.mirinor.qb_lib.ad2;

import android.util.Log;

import com.kwad.sdk.api.KsSplashScreenAd;
import com.mirinor.qb_lib.report.ActionReporter;

import java.util.Date;

class SplashInteractionCallback implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    private final SplashLoadCallback owner;

    SplashInteractionCallback(SplashLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked() {
        Log.d("Splash", "loadSplash_5_onClicked");
        if (owner.record.getEnabled())
            owner.slotConfig.getSplashListener().onClicked();
        // Only the upload is limited to once; onClicked fires on every click whenever the record
        // is enabled.
        if (!owner.outer.reportedFlags[2]) {
            owner.outer.reportedFlags[2] = true;
            // Elapsed suffix example: parent_id "p" with a load that started 1200 ms ago gives
            // "p,5_1200".
            ActionReporter.uploadActions(owner.activity, owner.report_id, 5, "5", "", owner.user_id, owner.parent_id + ",5_" + ((new Date().getTime() - owner.startTime.getTime())));
        }
    }

    @Override
    public void onAdShowEnd() {
        Log.d("Splash", "loadSplash_5_onShowEnd");
        owner.slotConfig.getSplashListener().onDismiss();
        // Appends to the slot's shared flag list. Skip, end, success and no-fallback failure all
        // append true in the same way.
        owner.reported.add(true);
    }

    @Override
    public void onAdShowError(int i, String s) {
        Log.d("Splash", "loadSplash_5_onShowError_" + i + ":" + s);
        // With a next loader, only the first error across load and show triggers the fallback.
        // Every such error still falls through to the "7" upload below.
        if (owner.next != null) {
            if (!owner.outer.fallbackInvoked) {
                owner.outer.fallbackInvoked = true;
                owner.next.tryNext();
            }
        } else if (!owner.outer.reportedFlags[0]) {
            owner.outer.reportedFlags[0] = true;
            owner.slotConfig.getSplashListener().onFail(i + ":" + s);
            owner.reported.add(true);
            ActionReporter.uploadActions(owner.activity, owner.report_id, 5, "1,7", i + ":" + s, owner.user_id, owner.parent_id + ",5_" + ((new Date().getTime() - owner.startTime.getTime())));
            return;
        }
        ActionReporter.uploadActions(owner.activity, owner.report_id, 5, "7", i + ":" + s, owner.user_id, owner.parent_id + ",5_" + ((new Date().getTime() - owner.startTime.getTime())));
    }

    @Override
    public void onAdShowStart() {
        Log.d("Splash", "loadSplash_5_onShowStart");
        if (owner.record.getEnabled())
            owner.slotConfig.getSplashListener().onExposure();
        // "1,3" is uploaded only if no earlier event claimed reportedFlags[0]; onExposure is
        // independent of that and fires whenever the record is enabled.
        if (!owner.outer.reportedFlags[0]) {
            owner.outer.reportedFlags[0] = true;
            owner.reported.add(true);
            ActionReporter.uploadActions(owner.activity, owner.report_id, 5, "1,3", "", owner.user_id, owner.parent_id + ",5_" + ((new Date().getTime() - owner.startTime.getTime())));
        }
    }

    @Override
    public void onSkippedAd() {
        Log.d("Splash", "loadSplash_5_onSkipped");
        owner.slotConfig.getSplashListener().onDismiss();
        owner.reported.add(true);
    }

    @Override
    public void onDownloadTipsDialogShow() {
        Log.d("Splash", "loadSplash_5_onDownloadTipsDialogShow");
    }

    @Override
    public void onDownloadTipsDialogDismiss() {
        Log.d("Splash", "loadSplash_5_onDownloadTipsDialogDismiss");
    }

    @Override
    public void onDownloadTipsDialogCancel() {
        Log.d("Splash", "loadSplash_5_onDownloadTipsDialogCancel");
    }
}
