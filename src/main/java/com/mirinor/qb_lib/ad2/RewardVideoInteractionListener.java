/*
 * Turns playback events of a shown rewarded video into host callbacks and report uploads, and on a
 * play error into a fallback to the next source. Request context comes from the
 * RewardVideoLoadListener that created it. One-time reports are tracked in that listener's loader
 * flags.
 */
package com.mirinor.qb_lib.ad2;

import android.util.Log;

import com.kwad.sdk.api.KsRewardVideoAd;
import com.mirinor.qb_lib.net.ReportApi;

import java.util.Date;

class RewardVideoInteractionListener implements KsRewardVideoAd.RewardAdInteractionListener {
    final RewardVideoLoadListener loadListener;

    RewardVideoInteractionListener(RewardVideoLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked() {
        Log.d("RewardVideo", "loadRewardVideo_5_onClicked");
        // The host onClick depends on record.getEnabled(); the click report is uploaded once
        // either way.
        if (loadListener.record.getEnabled()){
            loadListener.adSlotConfig.getRewardVideoListener().onClick();
        }
        //回调点击上报
        if (!loadListener.loader.isHavePost[2]) {
            loadListener.loader.isHavePost[2] = true;
            ReportApi.uploadActions(loadListener.activity, loadListener.userId, 5, "5", "", loadListener.taskId, loadListener.requestId + ",5_" + (new Date().getTime() - loadListener.date.getTime()));
        }
    }

    @Override
    public void onPageDismiss() {
        Log.d("RewardVideo", "loadRewardVideo_5_onPageDismiss");
        loadListener.adSlotConfig.getRewardVideoListener().onClose();//关闭
    }

    @Override
    public void onRewardVerify() {
        Log.d("RewardVideo", "loadRewardVideo_5_onRewardVerify");
        // The host hears every reward verification, but the action upload and reportReward run
        // only for the first one, guarded by slot 1.
        loadListener.adSlotConfig.getRewardVideoListener().onRewardVerify();//奖励
        if (!loadListener.loader.isHavePost[1]) {
            loadListener.loader.isHavePost[1] = true;
            ReportApi.uploadActions(loadListener.activity,loadListener.userId,5, "4,6","",loadListener.taskId,loadListener.requestId+",5_"+(new Date().getTime() - loadListener.date.getTime()));
            //奖励上报
            ReportApi.reportReward(loadListener.activity, loadListener.userId, loadListener.adSlotConfig.getUserId(), loadListener.taskId, loadListener.adSlotConfig.getCodeId());
        }
    }

    @Override
    public void onVideoPlayEnd() {
        Log.d("RewardVideo", "loadRewardVideo_5_onVideoPlayEnd");
        //完成观看
    }

    @Override
    public void onVideoPlayError(int i, int i1) {
        Log.d("RewardVideo", "loadRewardVideo_5_onVideoPlayError_" + i + ":" + i1);
        //切换下一个
        if (loadListener.loadNext != null){
            //切换到下一个
            if (!loadListener.loader.isCallback) { // 防止重复回调
                loadListener.loader.isCallback = true;
                loadListener.loadNext.tryNext();
            }
        }
    }

    @Override
    public void onVideoPlayStart() {
        Log.d("RewardVideo", "loadRewardVideo_5_onVideoPlayStart");
        //开始播放
    }

    @Override
    public void onVideoSkipToEnd(long l) {
        Log.d("RewardVideo", "loadRewardVideo_5_onVideoSkipToEnd");
    }
}
