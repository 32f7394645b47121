/*
 * Deferred action that shows a loaded rewarded video in the listener's activity, using the play
 * config that AdManager.ksPlayConfig holds when it runs, not when it was posted.
 */
package com.mirinor.qb_lib.ad2;

import com.kwad.sdk.api.KsRewardVideoAd;
import com.mirinor.qb_lib.adloader.AdManager;

class RewardVideoShowTask implements Runnable {
    final RewardVideoLoadListener loadListener;
    final KsRewardVideoAd ad;

    RewardVideoShowTask(RewardVideoLoadListener loadListener, KsRewardVideoAd ad) {
        this.loadListener = loadListener;
        this.ad = ad;
    }

    @Override
    public void run() {
        ad.showRewardVideoAd(loadListener.activity, AdManager.ksPlayConfig);
    }
}
