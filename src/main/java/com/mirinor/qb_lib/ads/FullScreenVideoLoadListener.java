/*
 * Receives the load result of one full-screen video request and turns it into a fallback, a slot
 * failure, or an immediate show. On success the ad is stored in AdManager.dataAds, given a
 * FullScreenVideoEventListener that reads this object's fields, and shown at once on the activity.
 * Both cache callbacks only log.
 */
package com.mirinor.qb_lib.ads;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.mirinor.mob.bean.QbData;
import com.mirinor.qb_lib.AdSdkLoader;
import com.mirinor.qb_lib.adloader.AdManager;
import com.mirinor.qb_lib.model.AdSlotConfig;
import com.mirinor.qb_lib.model.ShowFrequencyRecord;
import com.mirinor.qb_lib.net.ReportApi;

import java.util.Date;

class FullScreenVideoLoadListener implements TTAdNative.FullScreenVideoAdListener {
    final InteractionAd interactionAd;
    final AdSdkLoader.LoadNext loadNext;
    final AdSlotConfig slotConfig;
    final Activity activity;
    final String taskId, sdkAgentId, adId;
    final Date startTime;
    final ShowFrequencyRecord posRecord;

    FullScreenVideoLoadListener(InteractionAd interactionAd, AdSdkLoader.LoadNext loadNext, AdSlotConfig slotConfig, Activity activity, String taskId, String sdkAgentId, String adId, Date startTime, ShowFrequencyRecord posRecord) {
        this.interactionAd = interactionAd;
        this.loadNext = loadNext;
        this.slotConfig = slotConfig;
        this.activity = activity;
        this.taskId = taskId;
        this.sdkAgentId = sdkAgentId;
        this.adId = adId;
        this.startTime = startTime;
        this.posRecord = posRecord;
    }

    //广告加载失败时回调
    @Override
    public void onError(int code, String message) {
        Log.d("Interaction", "loadInterstitial_1_onError_" + code + ":" + message);

        // With a next loader, only the first error since loadAd calls tryNext, and the "7" report
        // below is still sent. Without one, the first terminal outcome notifies onFail, reports
        // "1,7" and returns; later errors report only "7".
        if (loadNext != null) {
            if (!interactionAd.fallbackCalled) {
                interactionAd.fallbackCalled = true;
                loadNext.tryNext();
            }
        } else if (!interactionAd.reportedFlags[0]) {
            interactionAd.reportedFlags[0] = true;

            slotConfig.getInteractionListener().onFail(code + ":" + message);
            // The last field is adId plus ",1_" and the elapsed milliseconds, so adId "9" at 850
            // ms after startTime gives "9,1_850".
            ReportApi.uploadActions(activity, sdkAgentId, 1, "1,7", code + ":" + message, taskId, adId + ",1_" + (new Date().getTime() - startTime.getTime()));
            return;
        }
        ReportApi.uploadActions(activity, sdkAgentId, 1, "7", code + ":" + message, taskId, adId + ",1_" + (new Date().getTime() - startTime.getTime()));
    }

    //视频广告素材加载完毕
    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd data) {
        Log.d("Interaction", "loadInterstitial_1_onFullScreenVideoLoad");
        final QbData qbData = new QbData();
        qbData.data = data;
        AdManager.dataAds.add(qbData);
        // The listener is attached before showFullScreenVideoAd, so callbacks from this show are
        // delivered to it.
        data.setFullScreenVideoAdInteractionListener(new FullScreenVideoEventListener(this));
        //展示全屏视频广告
        data.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
    }

    //广告视频素材缓存完成
    @Override
    public void onFullScreenVideoCached() {
        Log.d("Interaction", "loadInterstitial_1_onFullScreenVideoCached");
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd data) {
        Log.d("Interaction", "loadInterstitial_1_onFullScreenVideoCached");
    }
}
