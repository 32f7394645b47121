/*
 * Receives the KsAdSDK splash load result for one request and holds that request's context, which
 * SplashInteractionCallback and AddSplashViewTask read through their owner reference. A load error
 * either triggers the single allowed fallback or, with no next loader, reports failure once. A
 * loaded ad is turned into a view and posted to the main thread. If the activity is finishing, the
 * ad is treated as an error and takes the same branches.
 */
package com.mirinor.qb_lib.ad2;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.mirinor.qb_lib.AdSdkLoader;
import com.mirinor.qb_lib.model.AdSlotConfig;
import com.mirinor.qb_lib.model.ShowFrequencyRecord;
import com.mirinor.qb_lib.report.ActionReporter;

import java.util.Date;
import java.util.List;

class SplashLoadCallback implements KsLoadManager.SplashScreenAdListener {

    /**
     * Loader whose reportedFlags and fallbackInvoked are shared by the load and interaction
     * callbacks of this request.
     */
    final SplashAdLoader outer;
    final AdSdkLoader.LoadNext next;
    final AdSlotConfig slotConfig;
    /**
     * Raw list from slotConfig.getFlags(); each terminal outcome appends true to it.
     */
    final List reported;
    final Activity activity;
    final String report_id;
    final String user_id;
    final String parent_id;
    /**
     * Load start time, used for the elapsed-millisecond suffix on every upload.
     */
    final Date startTime;
    final ShowFrequencyRecord record;

    SplashLoadCallback(SplashAdLoader outer, AdSdkLoader.LoadNext next, AdSlotConfig slotConfig, List reported, Activity activity, String report_id, String user_id, String parent_id, Date startTime, ShowFrequencyRecord record) {
        this.outer = outer;
        this.next = next;
        this.slotConfig = slotConfig;
        this.reported = reported;
        this.activity = activity;
        this.report_id = report_id;
        this.user_id = user_id;
        this.parent_id = parent_id;
        this.startTime = startTime;
        this.record = record;
    }

    @Override
    public void onError(int i, String s) {
        Log.d("Splash", "loadSplash_5_onError_" + i + ":" + s);
        // With a next loader, only the first error falls back and a "7" upload always follows.
        // Without one, the first failure claims reportedFlags[0], calls onFail and uploads "1,7".
        if (next != null) {
            if (!outer.fallbackInvoked) {
                outer.fallbackInvoked = true;
                next.tryNext();
            }
        } else if (!outer.reportedFlags[0]) {
            outer.reportedFlags[0] = true;
            slotConfig.getSplashListener().onFail(i + ":" + s);
            reported.add(true);
            ActionReporter.uploadActions(activity, report_id, 5, "1,7", i + ":" + s, user_id, parent_id + ",5_" + ((new Date().getTime() - startTime.getTime())));
            return;
        }
        ActionReporter.uploadActions(activity, report_id, 5, "7", i + ":" + s, user_id, parent_id + ",5_" + ((new Date().getTime() - startTime.getTime())));
    }

    @Override
    public void onRequestResult(int i) {
        Log.d("Splash", "loadSplash_5_onRequestResult_" + i);
    }

    @Override
    public void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
        Log.d("Splash", "loadSplash_5_onSplashScreenLoad");
        // The view is built on the callback's thread and is only attached later, through the main
        // handler.
        View view = ksSplashScreenAd.getView(activity, new SplashInteractionCallback(this));
        // A finishing activity cannot host the view, so the ad is dropped and handled as a
        // failure.
        if (!activity.isFinishing()) {
            AdSdkLoader.mainHandler.post(new AddSplashViewTask(this, view));
        } else {
            if (next != null) {
                if (!outer.fallbackInvoked) {
                    outer.fallbackInvoked = true;
                    next.tryNext();
                }
            } else if (!outer.reportedFlags[0]) {
                outer.reportedFlags[0] = true;
                slotConfig.getSplashListener().onFail("加载失败:容器页面不存在");
                reported.add(true);
                // These uploads use a ",1_" elapsed prefix instead of the ",5_" used by the other
                // splash reports.
                ActionReporter.uploadActions(activity, report_id, 5, "1,7", "加载失败:容器页面不存在", user_id, parent_id + ",1_" + ((new Date().getTime() - startTime.getTime())));
                return;
            }
            ActionReporter.uploadActions(activity, report_id, 5, "7", "加载失败:容器页面不存在", user_id, parent_id + ",1_" + ((new Date().getTime() - startTime.getTime())));
        }
    }
}
