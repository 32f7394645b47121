/*
 * Receives every event of one rewarded video load started by GdtRewardVideoAd and turns it into
 * calls on the slot's reward video listener plus ReportApi action reports. It keeps the load's
 * context and shares the owner's flags and isFail, so once-only reports and the single tryNext are
 * tracked per GdtRewardVideoAd instance, not per load. The ad object itself is fetched from
 * AdManager.adDataMap by order number. When the slot intercepts clicks, the ad is shown
 * automatically through ShowRewardVideoTask; otherwise the cached ad is handed to the listener.
 */
package com.mirinor.qb_lib.ad;

import android.app.Activity;
import android.util.Log;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.mirinor.mob.bean.QbData;
import com.mirinor.qb_lib.AdSdkLoader;
import com.mirinor.qb_lib.adloader.AdManager;
import com.mirinor.qb_lib.model.AdSlotConfig;
import com.mirinor.qb_lib.model.ShowFrequencyRecord;
import com.mirinor.qb_lib.net.ReportApi;
import com.mirinor.qb_lib.util.DownloadConfirmHelper;
import com.mirinor.qb_lib.util.InitPrefs;

import java.util.Date;
import java.util.Map;

class RewardVideoCallback implements RewardVideoADListener {
    final GdtRewardVideoAd owner;
    ShowFrequencyRecord showRecord;
    AdSlotConfig slotConfig;
    Activity activity;
    String myCodeId;
    String orderNo;
    /**
     * Holds the Qb_sdkId passed to loadAd; it is the prefix of each report's timing string.
     */
    String time;
    Date startDate;
    AdSdkLoader.LoadNext loadNext;

    public RewardVideoCallback(GdtRewardVideoAd owner, ShowFrequencyRecord showRecord, AdSlotConfig slotConfig, Activity activity, String myCodeId, String orderNo, String time, Date startDate, AdSdkLoader.LoadNext loadNext) {
        this.owner = owner;
        this.showRecord = showRecord;
        this.slotConfig = slotConfig;
        this.activity = activity;
        this.myCodeId = myCodeId;
        this.orderNo = orderNo;
        this.time = time;
        this.startDate = startDate;
        this.loadNext = loadNext;
    }

    @Override
    public void onADLoad() {
        Log.d("RewardVideo", "loadRewardVideo_" + 2 + "_" + "onLoad");
        // The map lookup and cast happen inside the try, so a missing entry or a wrong type only
        // produces a log line.
        if (!AdSdkLoader.isAgree(activity.getApplicationContext())) {
            try {
                ((RewardVideoAD) AdManager.adDataMap.get(orderNo).data).setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
            }catch (Exception e){
                Log.d("RewardVideo", "loadRewardVideo_" + 2 + "_" + "onLoaded_"+e.getMessage());
            }
        }
        // On the auto-show path the stored ad is shown 200 ms later on the main handler; a missing
        // map entry goes to the failure path without any report upload.
        if(slotConfig.isInterceptClick()) {
            QbData qbData = AdManager.adDataMap.get(orderNo);
            if (qbData == null) {
                Log.d("RewardVideo", "loadRewardVideo_" + 2 + "_" + "onLoaded_" + "qbData=null");
                if (loadNext != null) {
                    if (!owner.isFail) {
                        owner.isFail = true;
                        loadNext.tryNext();
                    }
                } else {
                    slotConfig.getRewardVideoListener().onFail("视频播放失败，请重新加载");
                }
                return;
            }
            AdSdkLoader.mainHandler.postDelayed(new ShowRewardVideoTask(this, qbData), 200);

        }
        InitPrefs.setInitState(activity, false);
    }

    @Override
    public void onVideoCached() {
        Log.d("RewardVideo", "loadRewardVideo_" + 2 + "_" + "onVideoCached");
        // Without click interception, the listener receives the stored QbData once the video is
        // cached.
        if(!slotConfig.isInterceptClick()) {
            slotConfig.getRewardVideoListener().onRewardVideoCached(AdManager.adDataMap.get(orderNo));
        }
    }

    @Override
    public void onADShow() {
        Log.d("RewardVideo", "loadRewardVideo_" + 2 + "_" + "onShow");
    }

    @Override
    public void onADExpose() {
        Log.d("RewardVideo", "loadRewardVideo_" + 2 + "_" + "onExpose");
        if (showRecord.getEnabled()) {
            slotConfig.getRewardVideoListener().onExposure(orderNo);
        }
        // flags[0] is also the failure guard in onError, so after an exposure an unchained error
        // no longer calls onFail.
        if (!owner.flags[0]) {
            owner.flags[0] = true;
            ReportApi.uploadActions(activity, myCodeId, owner.sdkId, "1,2,3", "", orderNo, time + "," + owner.sdkId + "_" + (new Date().getTime() - startDate.getTime()));
        }
        InitPrefs.setInitState(activity, false);

    }

    @Override
    public void onReward(Map<String, Object> map) {
        Log.d("RewardVideo", "loadRewardVideo_" + 2 + "_" + "onReward");
        // onRewardVerify fires on every reward event; only the "4,6" report is once-only.
        slotConfig.getRewardVideoListener().onRewardVerify();
        if (!owner.flags[1]) {
            owner.flags[1] = true;
            ReportApi.uploadActions(activity, myCodeId, owner.sdkId, "4,6", "", orderNo, time + "," + owner.sdkId + "_" + (new Date().getTime() - startDate.getTime()));
        }
    }

    @Override
    public void onADClick() {
        Log.d("RewardVideo", "loadRewardVideo_" + 2 + "_" + "onClick");
        if (showRecord.getEnabled()) {
            slotConfig.getRewardVideoListener().onClick();
        }
        if (!owner.flags[2]) {
            owner.flags[2] = true;
            ReportApi.uploadActions(activity, myCodeId, owner.sdkId, "5", "", orderNo, time + "," + owner.sdkId + "_" + (new Date().getTime() - startDate.getTime()));
        }
    }

    @Override
    public void onVideoComplete() {
        Log.d("RewardVideo", "loadRewardVideo_" + 2 + "_" + "onVideoComplete");
    }

    @Override
    public void onADClose() {
        Log.d("RewardVideo", "loadRewardVideo_" + 2 + "_" + "onClose");
        slotConfig.getRewardVideoListener().onClose();
        InitPrefs.setInitState(activity, false);

    }

    @Override
    public void onError(AdError adError) {
        Log.d("RewardVideo", "loadRewardVideo_" + 2 + "_" + "onError_" + adError.getErrorCode() + ":" + adError.getErrorMsg());

        int code = adError.getErrorCode();
        // With a chain, the first error of a load moves on to the next source and still falls
        // through to the "7" report and the init-state reset.
        if (loadNext!=null){
            if (!owner.isFail){
                owner.isFail = true;
                loadNext.tryNext();
            }
        }else {
            if (!owner.flags[0]) {
                owner.flags[0] = true;
                slotConfig.getRewardVideoListener().onFail(code + ":" + adError.getErrorMsg().replace("优量汇", ""));
                ReportApi.uploadActions(activity, myCodeId, owner.sdkId, "1,7", code + ":" + adError.getErrorMsg(), orderNo, time + "," + owner.sdkId + "_" + (new Date().getTime() - startDate.getTime()));
                return;
            }
        }
        ReportApi.uploadActions(activity, myCodeId, owner.sdkId, "7", code + ":" + adError.getErrorMsg(), orderNo, time + "," + owner.sdkId + "_" + (new Date().getTime() - startDate.getTime()));
        InitPrefs.setInitState(activity, false);
    }

}
