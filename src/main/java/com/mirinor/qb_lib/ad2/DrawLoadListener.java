/*
 * Receives the outcome of one draw-ad request made by KsDrawFeedAd and holds that request's
 * context for the DrawInteractionListener and DrawViewRunnable it creates. On failure it hands off
 * once to the next loader strategy; if there is none, it tells the app's draw-feed listener and
 * reports. On success it attaches an interaction listener to the first ad and posts that ad's view
 * to the slot container through AdSdkLoader.mainHandler.
 */
package com.mirinor.qb_lib.ad2;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.mirinor.qb_lib.AdSdkLoader;
import com.mirinor.qb_lib.model.AdSlotConfig;
import com.mirinor.qb_lib.model.ShowFrequencyRecord;
import com.mirinor.qb_lib.net.ReportApi;

import java.util.Date;
import java.util.List;

class DrawLoadListener implements KsLoadManager.DrawAdListener {
    final KsDrawFeedAd owner;
    final AdSdkLoader.LoadNext nextLoader;
    final AdSlotConfig slotConfig;
    final Activity activity;
    final String reportId;
    final String functionName;
    final String fsFunctionName;
    /**
     * Taken in loadAd just before the request; every report measures elapsed milliseconds from
     * this moment.
     */
    final Date startTime;
    final ShowFrequencyRecord record;

    DrawLoadListener(KsDrawFeedAd owner, AdSdkLoader.LoadNext nextLoader,
                     AdSlotConfig slotConfig, Activity activity, String reportId,
                     String functionName, String fsFunctionName, Date startTime,
                     ShowFrequencyRecord record) {
        this.owner = owner;
        this.nextLoader = nextLoader;
        this.slotConfig = slotConfig;
        this.activity = activity;
        this.reportId = reportId;
        this.functionName = functionName;
        this.fsFunctionName = fsFunctionName;
        this.startTime = startTime;
        this.record = record;
    }

    @Override
    public void onDrawAdLoad(List<KsDrawAd> list) {

        Log.d("ExpressDrawFeed", "loadExpressDrawFeed_5_onDrawLoad");
        // A null or empty list is a failure. With a next loader, tryNext runs at most once and a
        // "7" report still follows. Without one, the first failure per owner sets slot 0, calls
        // onFail, reports "1,7" and returns; any later failure falls through to the plain "7"
        // report.
        if (list == null || list.isEmpty()) {
            if (nextLoader != null) {
                if (!owner.fallbackInvoked) {
                    owner.fallbackInvoked = true;
                    nextLoader.tryNext();
                }
            } else {
                if (!owner.reportedFlags[0]) {
                    owner.reportedFlags[0] = true;

                    slotConfig.getDrawFeedListener().onFail("加载失败:" + "告数据为空");
                    ReportApi.uploadActions(activity, reportId, 5, "1,7", "加载失败:" + "告数据为空", functionName,
                            fsFunctionName + ",5_" + (new Date().getTime() - startTime.getTime()));
                    return;
                }
            }
            ReportApi.uploadActions(activity, reportId, 5, "7", "加载失败:" + "告数据为空", functionName,
                    fsFunctionName + ",5_" + (new Date().getTime() - startTime.getTime()));
            return;
        }

        KsDrawAd mDrawAd = list.get(0); //只拿取一个广告数据
        mDrawAd.setAdInteractionListener(new DrawInteractionListener(this));
        View drawView = mDrawAd.getDrawView(activity);
        // Adding a view that already has a parent would throw. Such views, and null ones, are
        // skipped with no callback at all.
        if (drawView != null && drawView.getParent() == null) {
            AdSdkLoader.mainHandler.post(new DrawViewRunnable(this, drawView));
        }
    }

    @Override
    public void onError(int i, String msg) {

        Log.d("ExpressDrawFeed", "loadExpressDrawFeed_5_onError_" + i + ":" + msg);
        // Branches as an empty list does, but the message joins the SDK's code and text as
        // "code:msg", e.g. 40003 and "no fill" give "40003:no fill".
        if (nextLoader != null) {
            if (!owner.fallbackInvoked) {
                owner.fallbackInvoked = true;
                nextLoader.tryNext();
            }
        } else {
            if (!owner.reportedFlags[0]) {
                owner.reportedFlags[0] = true;

                slotConfig.getDrawFeedListener().onFail(i + ":" + msg);
                ReportApi.uploadActions(activity, reportId, 5, "1,7", i + ":" + msg, functionName,
                        fsFunctionName + ",5_" + (new Date().getTime() - startTime.getTime()));
                return;
            }
        }
        ReportApi.uploadActions(activity, reportId, 5, "7", i + ":" + msg, functionName,
                fsFunctionName + ",5_" + (new Date().getTime() - startTime.getTime()));
    }
}
