/*
 * Shows a splash ad from the HMS Ads SDK inside a caller-supplied container and forwards the SDK's
 * load and display events to the inherited onAdLoadResultListener as integer codes. showAd creates
 * one SplashView on first use and reuses it on later calls. It attaches the view full size to the
 * first container, wires the two listener fields, then starts a load with the given position ID.
 * onPause, onResume and onDestroy pass through to that same view once it exists.
 */
package com.lanvinix.adlone.ad_type.huawei;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashAdDisplayListener;
import com.huawei.hms.ads.splash.SplashView;
import com.lanvinix.adlone.R;
import com.lanvinix.adlone.ad_type.AppBaseAd;

/**
 * 华为
 */
public class HuaWeiAd extends AppBaseAd {
    /**
     * Null until the first showAd that passes the device check, then kept for the life of this
     * object; each lifecycle method checks for null before using it.
     */
    private SplashView splashView;

    @Override
    public void showAd(Context context, String userId, String rewardName, String positionID, ViewGroup... containerView) {
        // On a device that fails the check, the method exits before any view exists and sends no
        // result code, so the listener hears nothing for this call.
        if (!isHuaWeiDevices()) {
            return;
        }
        if (splashView == null) {
            splashView = new SplashView(context);
        }
        AdParam adParam = new AdParam.Builder().build();
        splashView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Only the first container is used; an empty varargs call throws here. The reused view
        // is detached from any earlier parent before it is added.
        if (splashView.getParent() instanceof ViewGroup) {
            ((ViewGroup) splashView.getParent()).removeView(splashView);
        }
        containerView[0].addView(splashView);
        //开屏广告展示状态监听接口
        splashView.setAdDisplayListener(adDisplayListener);
        //设置开屏广告中间的App Logo
        splashView.setLogoResId(R.drawable.mimo_video_progress);
        //设置开屏广告底部展示的媒体名称
        splashView.setMediaNameResId(R.string.media_name);
        //音频焦点属性
        splashView.setAudioFocusType(1);
        // 发起广告请求，传入广告位ID
        splashView.load(positionID, 1, adParam, splashAdLoadListener);
    }

    @Override
    public void onPause() {
        // Before the first successful showAd these lifecycle calls do nothing, because the view is
        // still null.
        if (splashView != null) splashView.pauseView();
    }

    @Override
    public void onDestroy() {
        if (splashView != null) splashView.destroyView();
    }

    @Override
    public void onResume() {
        if (splashView != null) splashView.resumeView();
    }

    /**
     * 广告请求回调接口
     */
    SplashView.SplashAdLoadListener splashAdLoadListener = new SplashView.SplashAdLoadListener() {
        @Override
        public void onAdLoaded() {
            Log.i(TAG, "SplashAdLoadListener onAdLoaded.");
            // The same code 2 is also sent from onAdShowed, so one splash can deliver 2 to the
            // listener twice.
            if (onAdLoadResultListener != null) {
                onAdLoadResultListener.onResultNext(2);
            }
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            // The SDK error code is only logged; the listener always receives -1, whatever the
            // cause.
            Log.i(TAG, "SplashAdLoadListener onAdFailedToLoad, errorCode: " + errorCode);
            if (onAdLoadResultListener != null) {
                onAdLoadResultListener.onResultNext(-1);
            }
        }

        @Override
        public void onAdDismissed() {
            Log.i(TAG, "SplashAdLoadListener onAdDismissed.");
            // Dismissal reports 1 and is the last code this splash sends.
            if (onAdLoadResultListener != null) {
                onAdLoadResultListener.onResultNext(1);
            }

        }
    };

    /**
     * 广告展示回调接口
     */
    SplashAdDisplayListener adDisplayListener = new SplashAdDisplayListener() {
        @Override
        public void onAdShowed() {
            Log.i(TAG, "SplashAdDisplayListener onAdShowed.");
            if (onAdLoadResultListener != null) {
                onAdLoadResultListener.onResultNext(2);
            }
        }

        // Clicks are only logged; no code reaches the listener.
        @Override
        public void onAdClick() {
            Log.i(TAG, "SplashAdDisplayListener onAdClick.");
        }
    };
}
