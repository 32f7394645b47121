/*
 * Loads a rewarded video through the com.qq.e ads SDK and shows it once the video has been cached.
 * The overriding showAd builds a new RewardVideoAD on every call, sets the user ID in the
 * server-side verification options and starts loading. The listener field then drives the rest:
 * onVideoCached calls the no-argument showAd to display the held ad, and SDK events are forwarded
 * to the inherited onAdLoadResultListener as integer codes. The lifecycle methods do nothing.
 */
package com.lanvinix.adlone.ad_type.ylh;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.ViewGroup;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;
import com.lanvinix.adlone.ad_type.AppBaseAd;

import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class YlhRewardAd extends AppBaseAd {
    /**
     * Replaced on every load. The shared listener reads this field when a callback runs, so it
     * always works on whichever ad was created last.
     */
    private RewardVideoAD rewardVideoAD;

    /**
     * onVideoCached calls this once the video is ready. If no ad has been created yet, it only
     * writes a log line.
     */
    public void showAd() {
        if (rewardVideoAD != null) {
            rewardVideoAD.showAD();
        } else {
            Log.e(TAG, "showAd: Success");
        }
    }

    @Override
    public void showAd(Context context, String userID, String rewardName, String reqid, ViewGroup... containerView) {
        // rewardVideoADListener is declared further down, but as an instance field initializer it
        // is assigned during construction, so it is non-null here.
        rewardVideoAD = new RewardVideoAD(context, reqid, rewardVideoADListener, true);
        rewardVideoAD.setServerSideVerificationOptions(//
                new ServerSideVerificationOptions.Builder().setUserId(userID).build());
        rewardVideoAD.loadAD();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onResume() {
    }


    private RewardVideoADListener rewardVideoADListener = new RewardVideoADListener() {

        @Override
        public void onADLoad() {
            if (onAdLoadResultListener != null)
                onAdLoadResultListener.onResultNext(2);// 拉取激励广告成功
            // The arithmetic treats getExpireTimestamp as an elapsedRealtime value: subtracting
            // elapsedRealtime gives the time left, and adding currentTimeMillis makes it a
            // wall-clock Date; for example, an expiry of 5,000,000 with elapsedRealtime at
            // 4,000,000 gives now plus 1,000,000 ms.
            String msg = "load ad success ! expireTime = " + new Date(System.currentTimeMillis() + rewardVideoAD.getExpireTimestamp() - SystemClock.elapsedRealtime());
            if (rewardVideoAD.getRewardAdType() == 0) {
                Log.d(TAG, "eCPMLevel = " + rewardVideoAD.getECPMLevel() + " ,video duration = "
                        + rewardVideoAD.getVideoDuration()); // 视频广告时长
            } else if (rewardVideoAD.getRewardAdType() == 1) {
                Log.d(TAG, "eCPMLevel = " + rewardVideoAD.getECPMLevel()); // 静态广告
            }
        }

        @Override
        public void onVideoCached() {
            // 视频素材加载完成，展示广告
            Log.i(TAG, "onVideoCached");
            showAd();
            // Code 2 is sent both from onADLoad and here after the show request, so a listener can
            // receive it twice for one ad.
            if (onAdLoadResultListener != null)
                onAdLoadResultListener.onResultNext(2);
        }

        @Override
        public void onADShow() {
            Log.i(TAG, "onADShow");
            // 广告展示
            if (onAdLoadResultListener != null)
                onAdLoadResultListener.onResultNext(3);
        }

        @Override
        public void onADExpose() {
            Log.i(TAG, "onADExpose");
        }

        @Override
        public void onReward(Map<String, Object> map) {
            // 奖励回调
            Log.i(TAG, "onReward " + map.get("transId"));
        }

        @Override
        public void onADClick() {
            // 广告被点击
            Log.i(TAG, "onADClick");
        }

        @Override
        public void onVideoComplete() {
            // 激励视频播放完毕
            Log.i(TAG, "onVideoComplete");
        }

        @Override
        public void onADClose() {
            // 广告被最终关闭
            if (onAdLoadResultListener != null)
                onAdLoadResultListener.onResultNext(1);
        }

        @Override
        public void onError(AdError adError) {
            // 广告请求失败或者渲染失败
            String msg = String.format(Locale.getDefault(), "onError, error code: %d, " +
                    "error msg: %s", adError.getErrorCode(), adError.getErrorMsg());
            // Error details go only to the log; the listener receives -1 for both request and
            // render failures.
            Log.i(TAG, "onError, adError=" + msg);
            if (onAdLoadResultListener != null)
                onAdLoadResultListener.onResultNext(-1);
        }
    };
}
