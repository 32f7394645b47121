/*
 * Handles the outcome of one reward-video load request and holds the context that
 * RewardInteractionListener and ShowRewardVideoRunnable read back. On failure it either hands off
 * to the next source in the chain or, with no chain, reports the failure to the app. On success it
 * attaches a RewardInteractionListener. It then either stores the ad in AdManager.adDataMap under
 * the ad type for later showing or, when clicks are intercepted, schedules it to show after 200
 * ms. All fields are set once in the constructor.
 */
package com.mirinor.qb_lib.ads;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.mirinor.mob.bean.QbData;
import com.mirinor.qb_lib.AdSdkLoader;
import com.mirinor.qb_lib.AdSdkLoader.LoadNext;
import com.mirinor.qb_lib.adloader.AdManager;
import com.mirinor.qb_lib.model.AdSlotConfig;
import com.mirinor.qb_lib.model.ShowFrequencyRecord;
import com.mirinor.qb_lib.net.ReportApi;

import java.util.Date;

class RewardVideoLoadListener implements TTAdNative.RewardVideoAdListener {
    final RewardVideoLoader loader;
    final LoadNext loadNext;
    final AdSlotConfig slotConfig;
    final Activity activity;
    final String mirinorSourceId;
    final String mirinorAdType;
    final String reportActionKey;
    final Date startTime;
    final ShowFrequencyRecord record;

    RewardVideoLoadListener(RewardVideoLoader loader, LoadNext loadNext, AdSlotConfig slotConfig, Activity activity, String mirinorSourceId, String mirinorAdType, String reportActionKey, Date startTime, ShowFrequencyRecord record) {
        this.loader = loader;
        this.loadNext = loadNext;
        this.slotConfig = slotConfig;
        this.activity = activity;
        this.mirinorSourceId = mirinorSourceId;
        this.mirinorAdType = mirinorAdType;
        this.reportActionKey = reportActionKey;
        this.startTime = startTime;
        this.record = record;
    }

    @Override
    public void onError(int code, String msg) {
        Log.d("RewardVideo", "loadRewardVideo_1_onError_" + code + ":" + msg);
        // With a chain, only the first failure (callbackSent) calls tryNext. With no chain, the
        // first failure under flag 0 notifies the app, reports actions "1,7" and returns. Every
        // other case falls through to a plain "7" report, including the first failure when a chain
        // exists.
        if (loadNext != null) {
            if (!loader.callbackSent) {
                loader.callbackSent = true;
                loadNext.tryNext();
            }
        } else {
            if (!loader.reportedFlags[0]) {
                loader.reportedFlags[0] = true;
                slotConfig.getRewardVideoListener().onFail(code + ":" + msg);
                ReportApi.uploadActions(activity, mirinorSourceId, 1, "1,7", code + ":" + msg, mirinorAdType, reportActionKey + "," + 1 + "_" + (new Date().getTime() - startTime.getTime()));
                return;
            }
        }
        ReportApi.uploadActions(activity, mirinorSourceId, 1, "7", code + ":" + msg, mirinorAdType, reportActionKey + "," + 1 + "_" + (new Date().getTime() - startTime.getTime()));
    }

    @Override
    public void onRewardVideoCached() {
        Log.d("RewardVideo", "loadRewardVideo_1_onRewardVideoCached");
        //广告缓存成功
        if (!slotConfig.isInterceptClick()) {
            slotConfig.getRewardVideoListener().onRewardVideoCached(AdManager.adDataMap.get(mirinorAdType));
        }
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        // The type code only chooses the log label: 0 for plain, 1 for playable, 2 for pure
        // playable, and anything else for unknown.
        int adType = ad.getRewardVideoAdType();
        String typeStr;
        switch (adType) {
            case 1:
                typeStr = "Playable激励视频，type=";
                break;
            case 0:
                typeStr = "普通激励视频，type=";
                break;
            case 2:
                typeStr = "纯Playable，type=";
                break;
            default:
                typeStr = "未知类型+type=";
                break;
        }
        Log.d("RewardVideo", "loadRewardVideo_1_onRewardVideoLoad_类型:" + typeStr + adType);
        // The interaction listener reads this listener's fields, so it is attached before the ad
        // is either cached or shown.
        ad.setRewardAdInteractionListener(new RewardInteractionListener(this));
        // Without click interception, the ad is wrapped in QbData and left in the map for the app
        // to show. With interception it is not cached, but shown through ShowRewardVideoRunnable
        // 200 ms later on the main handler.
        if (!slotConfig.isInterceptClick()) {
            QbData qbData = new QbData();
            qbData.data = ad;
            AdManager.adDataMap.put(mirinorAdType, qbData);
        } else {
            AdSdkLoader.mainHandler.postDelayed(new ShowRewardVideoRunnable(this, ad), 200);
        }
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        Log.d("RewardVideo", "loadRewardVideo_1_onRewardVideoCached");
    }
}
