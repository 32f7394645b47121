/*
 * Loads a rewarded video through the SDK's RewardVideoAd and shows it once the video has
 * downloaded, reporting progress as integers through the inherited listener. showAd builds the SDK
 * listener, creates the ad with the code id, passes the second argument as the user id, and calls
 * load. onVideoDownloadSuccess then reports 2 and calls showRewardVideo. An ad failure or a
 * download failure reports -1, a close reports 1 and a show reports 3. The lifecycle methods do
 * nothing.
 */
package com.lanvinix.adlone.ad_type.bd;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.lanvinix.adlone.ad_type.AppBaseAd;

public class BaiDuRewarded extends AppBaseAd {


    RewardVideoAd mRewardVideoAd;


    @Override
    public void showAd(Context context, String userId, String nothing, String codeId, ViewGroup... viewGroups) {
        RewardVideoAd.RewardVideoAdListener mRewardVideoAdListener = new RewardVideoAd.RewardVideoAdListener() {

            @Override
            public void onAdShow() {//显示成功
                Log.v(TAG, "onAdShow");
                if (onAdLoadResultListener != null) {
                    onAdLoadResultListener.onResultNext(3);
                }
            }

            @Override
            public void onAdClick() {
                Log.v(TAG, "onAdClick");
            }

            @Override
            public void onAdClose(float v) {//关闭的时候
                Log.v(TAG, "onAdClose" + v); // 此回调表示用户主动点击了关闭广告的按钮。
                if (onAdLoadResultListener != null) {
                    onAdLoadResultListener.onResultNext(1);
                }
            }

            @Override
            public void onAdFailed(String s) {
                if (onAdLoadResultListener != null) {
                    onAdLoadResultListener.onResultNext(-1);
                }
                Log.v(TAG, "onAdFailed" + s);
            }

            @Override
            public void onVideoDownloadSuccess() {//  LOAD成功
                if (onAdLoadResultListener != null) {
                    onAdLoadResultListener.onResultNext(2);
                }

                // Showing is chained off the download callback, so nothing appears until the video
                // has downloaded.
                showRewardVideo();
            }

            @Override
            public void onVideoDownloadFailed() {
                Log.v(TAG, "onVideoDownloadFailed");
                if (onAdLoadResultListener != null) {
                    onAdLoadResultListener.onResultNext(-1);
                }
            }

            @Override
            public void playCompletion() {
                Log.v(TAG, "playCompletion");
            }

            @Override
            public void onAdSkip(float playScale) {
            }

            @Override
            public void onRewardVerify(boolean rewardVerify) {
            }

            @Override
            public void onAdLoaded() {


            }


        };
        // 常规的激励视频
        mRewardVideoAd = new RewardVideoAd(context, codeId, mRewardVideoAdListener, false);
        Log.i("TAG", "百度---userId---->" + userId);
        mRewardVideoAd.setUserId(userId);
        mRewardVideoAd.load();
    }


    public void showRewardVideo() {
        // mRewardVideoAd is set only in showAd. The isReady check means a call before the ad is
        // ready does nothing and reports nothing.
        if (mRewardVideoAd != null && mRewardVideoAd.isReady()) {
            mRewardVideoAd.show();
            if (onAdLoadResultListener != null) {
                onAdLoadResultListener.onResultNext(3);
            }
        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }
}
