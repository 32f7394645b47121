/*
 * Decides what happens once a rewarded-video request answers. A usable ad is either cached in
 * AdManager.adDataMap under taskId for the host to show later, or, when the slot intercepts
 * clicks, shown after a short delay by RewardVideoShowTask. Errors and unusable ads follow one set
 * of rules: fall through to loadNext once if a chain exists, otherwise report onFail once to the
 * host.
 */
package com.mirinor.qb_lib.ad2;

import android.app.Activity;
import android.util.Log;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.mirinor.mob.bean.QbData;
import com.mirinor.qb_lib.AdSdkLoader;
import com.mirinor.qb_lib.adloader.AdManager;
import com.mirinor.qb_lib.model.AdSlotConfig;
import com.mirinor.qb_lib.model.ShowFrequencyRecord;
import com.mirinor.qb_lib.net.ReportApi;

import java.util.Date;
import java.util.List;

class RewardVideoLoadListener implements KsLoadManager.RewardVideoAdListener {
    final RewardVideoAdLoader loader;
    final AdSdkLoader.LoadNext loadNext;
    final AdSlotConfig adSlotConfig;
    final Activity activity;
    final String userId;
    final String taskId;
    final String requestId;
    /**
     * Load start time, used to compute the elapsed-time part of each report.
     */
    final Date date;
    final ShowFrequencyRecord record;

    RewardVideoLoadListener(RewardVideoAdLoader loader, AdSdkLoader.LoadNext loadNext, AdSlotConfig adSlotConfig, Activity activity, String userId, String taskId, String requestId, Date date, ShowFrequencyRecord record) {
        this.loader = loader;
        this.loadNext = loadNext;
        this.adSlotConfig = adSlotConfig;
        this.activity = activity;
        this.userId = userId;
        this.taskId = taskId;
        this.requestId = requestId;
        this.date = date;
        this.record = record;
    }

    @Override
    public void onError(int code, String msg) {
        Log.d("RewardVideo", "loadRewardVideo_5_onError_" + code + ":" + msg);
        // With a chain, tryNext runs at most once per request because of isCallback, and every
        // error is uploaded. Without a chain, onFail fires only while slot 0 is clear, meaning no
        // success or earlier failure was reported; otherwise only the failure action is uploaded.
        if (loadNext != null) {
            //切换到下一个
            if (!loader.isCallback) { // 防止重复回调
                loader.isCallback = true;
                loadNext.tryNext();
            }
            ReportApi.uploadActions(activity, userId, 5, "7", code + ":" + msg, taskId, requestId + ",5_" + (new Date().getTime() - date.getTime()));
        }else {
            //记录加载异常
            if (!loader.isHavePost[0]) {
                loader.isHavePost[0] = true;//回调展示和失败不能同时存在
                //加载失败回调
                adSlotConfig.getRewardVideoListener().onFail(code + ":" + msg);
                ReportApi.uploadActions(activity, userId, 5, "1,7", code + ":" + msg, taskId, requestId + ",5_" + (new Date().getTime() - date.getTime()));
            } else {
                ReportApi.uploadActions(activity, userId, 5, "7", code + ":" + msg, taskId, requestId + ",5_" + (new Date().getTime() - date.getTime()));
            }
        }
    }

    @Override
    public void onRequestResult(int i) {
        Log.d("RewardVideo","loadRewardVideo_5_onRequestResult_" + i);
    }

    @Override
    public void onRewardVideoAdLoad(List<KsRewardVideoAd> ksRewardVideoAds) {
        Log.d("RewardVideo", "loadRewardVideo_5_onRewardVideoLoad");
        // A null or empty list is handled like an ad that fails isAdEnable.
            final KsRewardVideoAd ksRewardVideoAd = (ksRewardVideoAds != null && ksRewardVideoAds.size() > 0) ? ksRewardVideoAds.get(0) : null;
            // isAdEnable must also hold; an ad that loads but is not enabled takes the failure
            // path below.
            if (ksRewardVideoAd != null && ksRewardVideoAd.isAdEnable()) {
                //快手曝光埋点在加载成功中
                if (this.record.getEnabled()){
                    adSlotConfig.getRewardVideoListener().onExposure(taskId);
                }
                // 设置激励视频交互监听器
                ksRewardVideoAd.setRewardAdInteractionListener(new RewardVideoInteractionListener(this));
                // Setting slot 0 records that this request's load outcome was reported, so a later
                // error on this instance will not call onFail.
                if (!this.loader.isHavePost[0]) {
                    this.loader.isHavePost[0] = true;//回调展示和失败不能同时存在
                    ReportApi.uploadActions(activity, userId, 5, "1,2,3", "", taskId, requestId + ",5_" + (new Date().getTime() - date.getTime()));
                }
                // When clicks are not intercepted, the ad is stored under taskId and handed to the
                // host, which decides when to show it; a later load with the same taskId replaces
                // the stored entry. Otherwise the ad is shown here automatically.
                if (!adSlotConfig.isInterceptClick()) {
                    QbData data = new QbData();
                    data.data = ksRewardVideoAd;
                    AdManager.adDataMap.put(taskId,data);
                    adSlotConfig.getRewardVideoListener().onRewardVideoCached(AdManager.adDataMap.get(taskId));
                }else {
                    // Posted to the main handler to run 200 ms later rather than shown inline; the
                    // show uses whatever AdManager.ksPlayConfig holds at that time.
                    AdSdkLoader.mainHandler.postDelayed(new RewardVideoShowTask(this,ksRewardVideoAd), 200);
                }
            } else {
                Log.d("RewardVideo", "loadRewardVideo_5_onRewardVideoLoad_暂⽆可⽤激励视频，请等待缓存加载或者重新刷新");
                // Follows the same fallback-or-fail rules as onError, with a fixed message in
                // place of the SDK's code and text.
                if (loadNext != null) {
                    //切换到下一个
                    if (!loader.isCallback) { // 防止重复回调
                        loader.isCallback = true;
                        loadNext.tryNext();
                    }
                    ReportApi.uploadActions(activity, userId, 5, "7", "加载失败:暂⽆可⽤激励视频，请等待缓存加载或者重新刷新", taskId, requestId + ",5_" + (new Date().getTime() - date.getTime()));
                }else {
                    //记录加载异常
                    if (!loader.isHavePost[0]) {
                        loader.isHavePost[0] = true;//回调展示和失败不能同时存在
                        //加载失败回调
                        adSlotConfig.getRewardVideoListener().onFail("加载失败:暂⽆可⽤激励视频，请等待缓存加载或者重新刷新");
                        ReportApi.uploadActions(activity, userId, 5, "1,7", "加载失败:暂⽆可⽤激励视频，请等待缓存加载或者重新刷新", taskId, requestId + ",5_" + (new Date().getTime() - date.getTime()));
                    }else {
                        ReportApi.uploadActions(activity, userId, 5, "7", "加载失败:暂⽆可⽤激励视频，请等待缓存加载或者重新刷新", taskId, requestId + ",5_" + (new Date().getTime() - date.getTime()));
                    }
                }
            }
    }
}
