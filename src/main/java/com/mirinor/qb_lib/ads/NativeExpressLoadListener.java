/*
 * Receives the result of one express feed request and then falls back, fails the slot, or starts
 * rendering every returned ad. It holds the per-load context (slot config, activity, ids, start
 * time, position) that each ExpressAdEventListener reads. It shares the FeedAd's fallbackCalled
 * and reportedFlags with those listeners, so fallback and first-outcome reporting happen once per
 * batch.
 */
package com.mirinor.qb_lib.ads;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.mirinor.qb_lib.AdSdkLoader;
import com.mirinor.qb_lib.model.AdSlotConfig;
import com.mirinor.qb_lib.model.ShowFrequencyRecord;
import com.mirinor.qb_lib.net.ReportApi;

import java.util.Date;
import java.util.List;

class NativeExpressLoadListener implements TTAdNative.NativeExpressAdListener {
    final FeedAd feedAd;
    final AdSdkLoader.LoadNext loadNext;
    final AdSlotConfig slotConfig;
    final Activity activity;
    final String sdkAgentId, taskId, adId;
    final Date startTime;
    final ShowFrequencyRecord posRecord;

    NativeExpressLoadListener(FeedAd feedAd, AdSdkLoader.LoadNext loadNext, AdSlotConfig slotConfig, Activity activity, String sdkAgentId, String taskId, String adId, Date startTime, ShowFrequencyRecord posRecord) {
        this.feedAd = feedAd;
        this.loadNext = loadNext;
        this.slotConfig = slotConfig;
        this.activity = activity;
        this.sdkAgentId = sdkAgentId;
        this.taskId = taskId;
        this.adId = adId;
        this.startTime = startTime;
        this.posRecord = posRecord;
    }

    @Override
    public void onError(int code, String message) {
        Log.d("Native", "loadNativeExpress_1_onError_" + code + ":" + message);

        // The first fallback calls tryNext and then reports "7". The first terminal failure calls
        // onFail, reports "1,7" and returns. Anything later reports only "7".
        if (loadNext != null) {
            if (!feedAd.fallbackCalled) {
                feedAd.fallbackCalled = true;
                loadNext.tryNext();
            }
        } else if (!feedAd.reportedFlags[0]) {
            feedAd.reportedFlags[0] = true;

            slotConfig.getFeedListener().onFail(code + ":" + message);
            ReportApi.uploadActions(activity, sdkAgentId, 1, "1,7", code + ":" + message, taskId, adId + ",1_" + (new Date().getTime() - startTime.getTime()));
            return;
        }
        ReportApi.uploadActions(activity, sdkAgentId, 1, "7", code + ":" + message, taskId, adId + ",1_" + (new Date().getTime() - startTime.getTime()));
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        Log.d("Native", "loadNativeExpress_1_onNativeExpressLoad");

        // ✅ 如果广告为空，提前处理失败分支
        if (ads == null || ads.size() == 0) {
            // This branch runs only for a null or empty list and treats it as an error with a
            // fixed message; otherwise the slot would get no callback at all.
            if (loadNext != null) {
                if (!feedAd.fallbackCalled) {
                    feedAd.fallbackCalled = true;
                    loadNext.tryNext();
                }
            } else if (!feedAd.reportedFlags[0]) {
                feedAd.reportedFlags[0] = true;
                slotConfig.getFeedListener().onFail("加载失败:内容为空");
                ReportApi.uploadActions(activity, sdkAgentId, 1, "1,7", "加载失败:内容为空", taskId, adId + ",1_" + (new Date().getTime() - startTime.getTime()));
                return;
            }
            ReportApi.uploadActions(activity, sdkAgentId, 1, "7", "加载失败:内容为空", taskId, adId + ",1_" + (new Date().getTime() - startTime.getTime()));
            return;
        }

        // ✅ 广告非空才处理
        for (TTNativeExpressAd ad : ads) {
            // Each ad gets its own event listener before render(), so its render result reaches
            // ExpressAdEventListener, which reports success and failure.
            ad.setExpressInteractionListener(new ExpressAdEventListener(this, ad));
            ad.render();
        }
    }
}
