/*
 * Receives playback events for a loaded reward video and forwards them to the slot's reward
 * listener and to ReportApi. All state comes through the RewardVideoLoadListener it wraps. The
 * loader's reportedFlags make each report fire at most once for that loader instance (index 0
 * show, 1 reward, 2 click). The loader's callbackSent keeps a playback error from moving to the
 * next source twice. Elapsed time in every report is measured from the listener's startTime.
 */
package com.mirinor.qb_lib.ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.mirinor.qb_lib.net.ReportApi;

import java.util.Date;

class RewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    final RewardVideoLoadListener listener;

    RewardInteractionListener(RewardVideoLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdShow() {
        Log.d("RewardVideo", "loadRewardVideo_1_onShow");
        //广告展示
        if (listener.record.getEnabled()) {
            listener.slotConfig.getRewardVideoListener().onExposure(listener.mirinorAdType);
        }
        // The report is sent whether or not the record is enabled. Flag 0 is shared with
        // RewardVideoLoadListener.onError, so a failure already reported there blocks this show
        // report.
        if (!listener.loader.reportedFlags[0]) {
            listener.loader.reportedFlags[0] = true;
            // The last argument joins the action key with "1_" and the elapsed milliseconds; for
            // example, key "k" and 1500 ms since startTime give "k,1_1500".
            ReportApi.uploadActions(listener.activity, listener.mirinorSourceId, 1, "1,2,3", "", listener.mirinorAdType, listener.reportActionKey + "," + 1 + "_" + (new Date().getTime() - listener.startTime.getTime()));
        }
    }

    @Override
    public void onAdVideoBarClick() {
        Log.d("RewardVideo", "loadRewardVideo_1_onVideoBarClick");
        //广告的下载bar点击回调
        if (listener.record.getEnabled()) {
            listener.slotConfig.getRewardVideoListener().onClick();
        }
        // Click reports use flag 2, so only the first click is reported, while onClick reaches the
        // app on every click when the record is enabled.
        if (!listener.loader.reportedFlags[2]) {
            listener.loader.reportedFlags[2] = true;
            ReportApi.uploadActions(listener.activity, listener.mirinorSourceId, 1, "5", "", listener.mirinorAdType, listener.reportActionKey + "," + 1 + "_" + (new Date().getTime() - listener.startTime.getTime()));
        }
    }

    @Override
    public void onAdClose() {
        // Close is forwarded unconditionally, unlike show and click, which depend on the record
        // being enabled.
        Log.d("RewardVideo", "loadRewardVideo_1_onClose");
        //广告关闭
        listener.slotConfig.getRewardVideoListener().onClose();
    }

    @Override
    public void onVideoComplete() {
        Log.d("RewardVideo", "loadRewardVideo_1_onVideoComplete");
        //视频播放完成回调
    }

    @Override
    public void onVideoError() {
        Log.d("RewardVideo", "loadRewardVideo_1_onVideoError");
        //视频播放失败回调
        if (listener.loadNext != null && !listener.loader.callbackSent) {
            listener.loader.callbackSent = true;
            listener.loadNext.tryNext();
        }
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        //视频播放完成后，奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励梳理，rewardName：奖励名称
        String logString = "verify:" + rewardVerify + " amount:" + rewardAmount +
                " name:" + rewardName;
        Log.d("RewardVideo", "loadRewardVideo_1_onRewardVerify_" + logString);
        // Only a verified reward notifies the app and reports "4,6". The app's onRewardVerify runs
        // on each verified call, while flag 1 limits the report to once.
        if (rewardVerify) {
            //发放奖励
            listener.slotConfig.getRewardVideoListener().onRewardVerify();
            if (!listener.loader.reportedFlags[1]) {
                listener.loader.reportedFlags[1] = true;
                ReportApi.uploadActions(listener.activity, listener.mirinorSourceId, 1, "4,6", "", listener.mirinorAdType, listener.reportActionKey + "," + 1 + "_" + (new Date().getTime() - listener.startTime.getTime()));
            }
        }
    }

    @Override
    public void onSkippedVideo() {
        Log.d("RewardVideo", "loadRewardVideo_1_onSkippedVideo");
        //视频跳过回调
    }
}
