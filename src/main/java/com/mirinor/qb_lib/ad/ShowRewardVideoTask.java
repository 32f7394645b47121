/*
 * Shows a stored rewarded video once RewardVideoCallback schedules it on the main handler, and
 * sends any exception from the cast or showAD into a failure path like the callback's.
 */
package com.mirinor.qb_lib.ad;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.mirinor.mob.bean.QbData;
import com.mirinor.qb_lib.net.ReportApi;

import java.util.Date;

class ShowRewardVideoTask implements Runnable {
    RewardVideoCallback rewardVideoCallback;
    QbData qbData;
    public ShowRewardVideoTask(RewardVideoCallback rewardVideoCallback,QbData qbData){
        this.rewardVideoCallback = rewardVideoCallback;
        this.qbData = qbData;
    }
    @Override
    public void run() {
        try {
            RewardVideoAD rewardVideoAD = (RewardVideoAD) qbData.data;
            rewardVideoAD.showAD(rewardVideoCallback.activity);
        }catch (Exception e){
            // With a chain, the owner's isFail limits tryNext to once per load; without one, each
            // failure calls onFail with the exception message and reports "7", with no flags
            // guard.
            if (rewardVideoCallback.loadNext != null) {
                if (!rewardVideoCallback.owner.isFail) {
                    rewardVideoCallback.owner.isFail = true;
                    rewardVideoCallback.loadNext.tryNext();
                }
            } else {
                rewardVideoCallback.slotConfig.getRewardVideoListener().onFail(e.getMessage());
                ReportApi.uploadActions(rewardVideoCallback.activity, rewardVideoCallback.myCodeId, rewardVideoCallback.owner.sdkId, "7", e.getMessage(), rewardVideoCallback.orderNo, rewardVideoCallback.time + "," + rewardVideoCallback.owner.sdkId + "_" + (new Date().getTime() - rewardVideoCallback.startDate.getTime()));
            }
        }

    }



}
