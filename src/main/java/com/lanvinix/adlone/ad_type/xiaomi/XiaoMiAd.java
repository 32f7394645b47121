/*
 * Shows a MIMO splash ad in the first container passed to showAd and forwards the SDK's callbacks
 * to the inherited onAdLoadResultListener as integer codes. One SplashAd is created on first use
 * and reused, and each call runs loadAndShow with a new anonymous listener. Load and render
 * failures report -1, load and show both report 2, dismissal reports 1, and clicks report nothing.
 * Only onDestroy acts, destroying the SplashAd; pause and resume are empty.
 */
package com.lanvinix.adlone.ad_type.xiaomi;

import android.content.Context;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.SplashAd;
import com.lanvinix.adlone.ad_type.AppBaseAd;

/**
 * MIMO 小米
 */
public class XiaoMiAd extends AppBaseAd {
    private SplashAd splashAd;

    @Override
    public void showAd(Context context, String userId, String rewardName, String reqId, ViewGroup... containerView) {
        if (splashAd == null) {
            splashAd = new SplashAd();
        }
        // containerView[0] is read without a length check, so a call with no containers throws
        // ArrayIndexOutOfBoundsException before any request starts.
        splashAd.loadAndShow(containerView[0], // 开屏广告VIEW显示的容器
                reqId, // 广告位ID
                new SplashAd.SplashAdListener() { // 开屏广告回调
                    @Override
                    public void onAdLoaded() {
                        if (onAdLoadResultListener != null)
                            onAdLoadResultListener.onResultNext(2);
                    }

                    @Override
                    public void onAdLoadFailed(int errcode, String msg) {
                        if (onAdLoadResultListener != null)
                            onAdLoadResultListener.onResultNext(-1);
                    }

                    @Override
                    public void onAdShow() {
                        if (onAdLoadResultListener != null)
                            onAdLoadResultListener.onResultNext(2);
                    }

                    @Override
                    public void onAdClick() {

                    }

                    @Override
                    public void onAdDismissed() {
                        if (onAdLoadResultListener != null)
                            onAdLoadResultListener.onResultNext(1);
                    }

                    @Override
                    public void onAdRenderFailed() {
                        if (onAdLoadResultListener != null)
                            onAdLoadResultListener.onResultNext(-1);
                    }
                });

    }


    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        if (splashAd != null) splashAd.destroy();
    }

    @Override
    public void onResume() {

    }

}
