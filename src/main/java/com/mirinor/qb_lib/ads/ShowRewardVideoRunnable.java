/*
 * Shows a loaded reward video on the listener's activity; RewardVideoLoadListener posts it through
 * the main handler when clicks are intercepted.
 */
package com.mirinor.qb_lib.ads;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.mirinor.qb_lib.net.ReportApi;

import java.util.Date;

class ShowRewardVideoRunnable implements Runnable {
    final RewardVideoLoadListener listener;
    final TTRewardVideoAd rewardVideoAd;

    ShowRewardVideoRunnable(RewardVideoLoadListener listener, TTRewardVideoAd rewardVideoAd) {
        this.listener = listener;
        this.rewardVideoAd = rewardVideoAd;
    }

    @Override
    public void run() {
        try {
            rewardVideoAd.showRewardVideoAd(listener.activity);
        } catch (Exception e) {
            // If showing throws and a chain exists, the chain advances once through callbackSent.
            // With no chain, the app gets onFail with the exception message and a "7" report,
            // without the flag 0 check that the load failures use.
            if (listener.loadNext != null) {
                if (!listener.loader.callbackSent) {
                    listener.loader.callbackSent = true;
                    listener.loadNext.tryNext();
                }
            } else {
                listener.slotConfig.getRewardVideoListener().onFail(e.getMessage());
                ReportApi.uploadActions(listener.activity, listener.mirinorSourceId, 1, "7", e.getMessage(), listener.mirinorAdType, listener.reportActionKey + "," + 1 + "_" + (new Date().getTime() - listener.startTime.getTime()));
            }
        }
    }
}
