/*
 * Loads a rewarded ad through the HMS Ads SDK and shows it as soon as loading succeeds, forwarding
 * status changes to the inherited onAdLoadResultListener as integer codes. showAd runs under the
 * instance lock. It creates the RewardAd once, builds a new load listener on every call and starts
 * the load. The success callback calls show with the given Context cast to Activity, attaching a
 * status listener whose open, close and show-failure callbacks report 3, 1 and -1. The lifecycle
 * methods pass pause, resume and destroy through to the same RewardAd.
 */
package com.lanvinix.adlone.ad_type.huawei;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;
import com.lanvinix.adlone.ad_type.AppBaseAd;

public class HuaWeiRewardAd extends AppBaseAd {
    RewardAd rewardAd;

    @Override
    public void showAd(final Context context, String userId, String rewardName, String reqId, ViewGroup... containerView) {
        // The lock makes checking and creating the RewardAd atomic, so concurrent calls on one
        // instance cannot each build their own.
        synchronized (this) {
            if (!isHuaWeiDevices()) {
                // Here a failed device check is reported as -1, so callers get a result even when
                // no ad is attempted.
                if (onAdLoadResultListener != null)
                    onAdLoadResultListener.onResultNext(-1);
                return;
            }
            if (rewardAd == null) {
                // The ad unit is fixed when this object is first built: a later call with a
                // different reqId still loads the first unit.
                rewardAd = new RewardAd(context, reqId);
            }
            RewardAdLoadListener rewardAdLoadListener = new RewardAdLoadListener() {
                @Override
                public void onRewardedLoaded() {
                    Log.v(TAG, "onRewardedLoaded");
                    // 加载成功后，调用show展示激励广告
                    rewardAd.show((Activity) context, new RewardAdStatusListener() {
                        @Override
                        public void onRewardAdClosed() {
                            super.onRewardAdClosed();
                            Log.v(TAG, "onRewardAdClosed");
                            if (onAdLoadResultListener != null)
                                onAdLoadResultListener.onResultNext(1);
                        }

                        @Override
                        public void onRewardAdFailedToShow(int errorCode) {
                            super.onRewardAdFailedToShow(errorCode);
                            Log.v(TAG, "onRewardAdFailedToShow" + errorCode);
                            if (onAdLoadResultListener != null)
                                onAdLoadResultListener.onResultNext(-1);
                        }

                        @Override
                        public void onRewardAdOpened() {
                            super.onRewardAdOpened();
                            Log.v(TAG, "onRewardAdOpened");
                            if (onAdLoadResultListener != null)
                                onAdLoadResultListener.onResultNext(3);
                        }

                        @Override
                        public void onRewarded(Reward reward) {
                            super.onRewarded(reward);
                            Log.v(TAG, "onRewarded");
                        }
                    });
                }

                @Override
                public void onRewardAdFailedToLoad(int i) {
                    // A load failure reports -1 and never reaches show, so no status listener is
                    // attached for this attempt.
                    Log.v(TAG, "errorCode==" + i);
                    if (onAdLoadResultListener != null)
                        onAdLoadResultListener.onResultNext(-1);
                }
            };
            // Every call starts a fresh load on the shared RewardAd with a default AdParam.
            rewardAd.loadAd(new AdParam.Builder().build(), rewardAdLoadListener);
        }
    }

    @Override
    public void onPause() {
        if (rewardAd != null) rewardAd.pause();
    }

    @Override
    public void onDestroy() {
        if (rewardAd != null) rewardAd.destroy();
    }

    @Override
    public void onResume() {
        if (rewardAd != null) rewardAd.resume();
    }
}
