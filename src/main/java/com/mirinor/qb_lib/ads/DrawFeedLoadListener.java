/*
 * Receives the outcome of a draw feed load request and holds the context later callbacks need.
 * Errors and empty results hand over to the next loader once, or report to the draw feed listener
 * on the first failure. For a non-empty list, each ad gets a DrawFeedVideoListener and a
 * DrawFeedInteractionListener before render() is called.
 */
package com.mirinor.qb_lib.ads;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.mirinor.qb_lib.AdSdkLoader.LoadNext;
import com.mirinor.qb_lib.model.AdSlotConfig;
import com.mirinor.qb_lib.model.ShowFrequencyRecord;
import com.mirinor.qb_lib.net.ReportApi;

import java.util.Date;
import java.util.List;

class DrawFeedLoadListener implements TTAdNative.NativeExpressAdListener {
    final DrawFeedAd owner;
    final LoadNext nextStep;
    final AdSlotConfig slotConfig;
    final Activity hostActivity;
    final String userIdValue;
    final String slotIdValue;
    final String appIdValue;
    final Date startTime;
    final ShowFrequencyRecord record;

    DrawFeedLoadListener(DrawFeedAd owner, LoadNext nextStep, AdSlotConfig slotConfig, Activity hostActivity, String userIdValue, String slotIdValue, String appIdValue, Date startTime, ShowFrequencyRecord record) {
        this.owner = owner;
        this.nextStep = nextStep;
        this.slotConfig = slotConfig;
        this.hostActivity = hostActivity;
        this.userIdValue = userIdValue;
        this.slotIdValue = slotIdValue;
        this.appIdValue = appIdValue;
        this.startTime = startTime;
        this.record = record;
    }

    /**
     * With a fallback, tryNext runs at most once per loadAd and "7" is uploaded on every call.
     * Without one, the first failure calls onFail and uploads "1,7", and any later one uploads
     * only "7".
     */
    @Override
    public void onError(int code, String msg) {
        Log.d("ExpressDrawFeed", "loadExpressDrawFeed_1_onError_" + code + ":" + msg);
        // with a fallback loader hand over once, otherwise report the failure to the listener once
        if (nextStep != null) {
            if (!owner.callbackSent) {
                owner.callbackSent = true;
                nextStep.tryNext();
            }
        } else if (!owner.reportedFlags[0]) {
            owner.reportedFlags[0] = true;
            slotConfig.getDrawFeedListener().onFail(code + ":" + msg);
            ReportApi.uploadActions(hostActivity, userIdValue, Integer.valueOf(1), "1,7", code + ":" + msg, slotIdValue, appIdValue + ",1_" + (new Date().getTime() - startTime.getTime()));
            return;
        }
        ReportApi.uploadActions(hostActivity, userIdValue, Integer.valueOf(1), "7", code + ":" + msg, slotIdValue, appIdValue + ",1_" + (new Date().getTime() - startTime.getTime()));
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        Log.d("ExpressDrawFeed", "loadExpressDrawFeed_1_onNativeExpressLoad");
        // A null or empty list is handled like an error with a fixed message and returns before
        // the loop.
        if (list == null || list.isEmpty()) {
            if (nextStep != null) {
                if (!owner.callbackSent) {
                    owner.callbackSent = true;
                    nextStep.tryNext();
                }
            } else if (!owner.reportedFlags[0]) {
                owner.reportedFlags[0] = true;
                slotConfig.getDrawFeedListener().onFail("加载失败:内容为空");
                ReportApi.uploadActions(hostActivity, userIdValue, Integer.valueOf(1), "1,7", "加载失败:内容为空", slotIdValue, appIdValue + ",1_" + (new Date().getTime() - startTime.getTime()));
                return;
            }
            ReportApi.uploadActions(hostActivity, userIdValue, Integer.valueOf(1), "7", "加载失败:内容为空", slotIdValue, appIdValue + ",1_" + (new Date().getTime() - startTime.getTime()));
            return;
        }

        // Every returned ad is set up and rendered, not only the first. Each successful render
        // posts a task that clears the container, so when several render, the last task posted
        // decides what stays visible.
        for (TTNativeExpressAd ad : list) {
            ad.setVideoAdListener(new DrawFeedVideoListener(this));
            ad.setCanInterruptVideoPlay(true);
            ad.setExpressInteractionListener(new DrawFeedInteractionListener(this));
            ad.render();
        }
    }
}
