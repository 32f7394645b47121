/*
 * Reacts to render and click events of a loaded banner express ad, reading IDs, config and start
 * time from the BannerLoadListener that created it. A successful render queues the view for
 * display and makes the first load report. A render failure either hands over to the next loader
 * or tells the slot's banner listener. It shares the BannerAd2 owner's once-only flags with the
 * load listener's own error paths.
 */
package com.mirinor.qb_lib.ads;

import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.mirinor.qb_lib.AdSdkLoader;
import com.mirinor.qb_lib.net.ReportApi;

import java.util.Date;

class BannerInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    final BannerLoadListener loadListener;

    BannerInteractionListener(BannerLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        Log.d("Banner", "loadBanner_1_onClicked");
        if (loadListener.record.getEnabled()) {
            loadListener.slotConfig.getBannerListener().onClicked();
        }
        // A click is forwarded to the app only when the record is enabled, and uploaded with code
        // "5" only the first time. The trailing value is the app ID plus ",1_" plus milliseconds
        // since loadAd, e.g. "a,1_250" 250 ms later.
        if (!loadListener.owner.reportedFlags[2]) {
            loadListener.owner.reportedFlags[2] = true;
            ReportApi.uploadActions(loadListener.hostActivity, loadListener.userIdValue, Integer.valueOf(1), "5", "", loadListener.slotIdValue, loadListener.appIdValue + ",1_" + (new Date().getTime() - loadListener.startTime.getTime()));
        }

    }

    @Override
    public void onAdShow(View view, int type) {
        Log.d("Banner", "loadBanner_1_onShow");
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        Log.d("Banner", "loadBanner_1_onRenderFail_" + code + ":" + msg);
        // with a fallback loader hand over once, otherwise report the failure to the listener once
        if (loadListener.nextStep != null) {
            if (!loadListener.owner.callbackSent) {
                loadListener.owner.callbackSent = true;
                loadListener.nextStep.tryNext();
            }
        } else if (!loadListener.owner.reportedFlags[0]) {
            loadListener.owner.reportedFlags[0] = true;
            loadListener.slotConfig.getBannerListener().onFail(code + ":" + msg);
            ReportApi.uploadActions(loadListener.hostActivity, loadListener.userIdValue, Integer.valueOf(1), "1,7", code + ":" + msg, loadListener.slotIdValue, loadListener.appIdValue + ",1_" + (new Date().getTime() - loadListener.startTime.getTime()));
            return;
        }
        // Reached for every failure except the first one without a fallback, so with a fallback
        // each render failure uploads "7" after the single tryNext.
        ReportApi.uploadActions(loadListener.hostActivity, loadListener.userIdValue, Integer.valueOf(1), "7", code + ":" + msg, loadListener.slotIdValue, loadListener.appIdValue + ",1_" + (new Date().getTime() - loadListener.startTime.getTime()));
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        Log.d("Banner", "loadBanner_1_onRenderSuccess");
        // The view is only queued on the handler while the listener call and report run at once,
        // so onExposure may fire before the view is in the container.
        AdSdkLoader.mainHandler.post(new BannerExposureTask(this, view));
        if (loadListener.record.getEnabled()) {
            loadListener.slotConfig.getBannerListener().onExposure();
        }
        // Flag 0 is shared with the failure paths, so after an earlier reported failure a later
        // successful render uploads no "1,3".
        if (!loadListener.owner.reportedFlags[0]) {
            loadListener.owner.reportedFlags[0] = true;
            ReportApi.uploadActions(loadListener.hostActivity, loadListener.userIdValue, Integer.valueOf(1), "1,3", "", loadListener.slotIdValue, loadListener.appIdValue + ",1_" + (new Date().getTime() - loadListener.startTime.getTime()));
        }
    }
}
