/*
 * Handles the result of one feed-ad request from KsFeedAdLoader. On failure it hands off once to
 * the next strategy if there is one; otherwise it makes a single onFail call and a report. Each
 * returned ad with a fresh view gets a FeedInteractionListener, is stored in AdManager.feedViews
 * as a NativeView and is passed to the feed listener's onLoad. When the slot has a container, the
 * view is also posted for display through AdSdkLoader.mainHandler.
 */
package com.mirinor.qb_lib.ad2;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.mirinor.mob.bean.NativeView;
import com.mirinor.qb_lib.AdSdkLoader;
import com.mirinor.qb_lib.model.AdSlotConfig;
import com.mirinor.qb_lib.model.ShowFrequencyRecord;
import com.mirinor.qb_lib.net.ReportApi;
import com.mirinor.qb_lib.adloader.AdManager;

import java.util.Date;
import java.util.List;

class FeedLoadListener implements KsLoadManager.FeedAdListener {
    final KsFeedAdLoader owner;
    final AdSdkLoader.LoadNext nextLoader;
    final AdSlotConfig slotConfig;
    final Activity activity;
    final String reportId;
    final String functionName;
    final String fsFunctionName;
    final Date startTime;
    final ShowFrequencyRecord record;

    FeedLoadListener(KsFeedAdLoader owner, AdSdkLoader.LoadNext nextLoader,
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
    public void onError(int i, String msg) {

        Log.d("Native", "loadNativeExpress_5_onError_" + i + ":" + msg);

        // With a next loader, tryNext runs at most once per load and the "7" report at the end
        // still goes out. Without one, the first failure per owner sets slot 0, calls onFail with
        // "code:msg" and reports "1,7"; later failures report only "7".
        if (nextLoader != null) {
            if (!owner.fallbackInvoked) {
                owner.fallbackInvoked = true;
                nextLoader.tryNext();
            }
        } else {
            if (!owner.reportedFlags[0]) {
                owner.reportedFlags[0] = true;

                slotConfig.getFeedListener().onFail(i + ":" + msg);
                ReportApi.uploadActions(activity, reportId, 5, "1,7", i + ":" + msg, functionName,
                        fsFunctionName + ",5_" + (new Date().getTime() - startTime.getTime()));
                return;
            }
        }
        ReportApi.uploadActions(activity, reportId, 5, "7", i + ":" + msg, functionName,
                fsFunctionName + ",5_" + (new Date().getTime() - startTime.getTime()));
    }

    @Override
    public void onFeedAdLoad(List<KsFeedAd> list) {

        Log.d("Native", "loadNativeExpress_5_onFeedLoad");
        // A null or empty list counts as a failure and branches as onError does, with a fixed
        // message in place of the SDK's code.
        if (list == null || list.isEmpty()) {
            if (nextLoader != null) {
                if (!owner.fallbackInvoked) {
                    owner.fallbackInvoked = true;
                    nextLoader.tryNext();
                }
            } else {
                if (!owner.reportedFlags[0]) {
                    owner.reportedFlags[0] = true;

                    slotConfig.getFeedListener().onFail("加载失败:" + "告数据为空");
                    ReportApi.uploadActions(activity, reportId, 5, "1,7", "加载失败:" + "告数据为空", functionName,
                            fsFunctionName + ",5_" + (new Date().getTime() - startTime.getTime()));
                    return;
                }
            }
            ReportApi.uploadActions(activity, reportId, 5, "7", "加载失败:" + "告数据为空", functionName,
                    fsFunctionName + ",5_" + (new Date().getTime() - startTime.getTime()));
            return;
        }
        // Unlike the draw path, which uses only the first ad, every ad in the list is handled.
        for (KsFeedAd element : list) {
            element.setAdInteractionListener(new FeedInteractionListener(this));
            View view = element.getFeedView(activity);
            // A null view, or one that already has a parent, is skipped entirely: it is not shown,
            // not stored and gets no onLoad.
            if (view != null && view.getParent() == null) {
                // Each posted runnable clears the container before adding its view, and they run
                // in the order posted. With three ads the container ends with only the third view;
                // the others reach the app only through onLoad and feedViews.
                if (slotConfig.getContainer() != null) {
                    AdSdkLoader.mainHandler.post(new FeedViewRunnable(this, view));
                }
                NativeView nativeView = new NativeView();
                nativeView.data = element;
                nativeView.view = view;
                AdManager.feedViews.add(nativeView);

                // onLoad runs at once on the callback's thread, so the posted runnable may not
                // have attached the view yet.
                slotConfig.getFeedListener().onLoad(view);
            }
        }
    }
}
