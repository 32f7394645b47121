/*
 * Requests a splash ad through TTAdSdk, sized to the screen minus the navigation and status bars,
 * and puts the returned splash view into the first supplied container. The listener gets -1 for an
 * error, a timeout, or a container that is null or already destroyed. It gets 1 when the user
 * skips or the countdown ends. onDestroy sets isOnDestroy, and the load callback reads it, so an
 * ad that arrives after destruction is never attached. For download-type ads a download listener
 * is added that only logs.
 */
package com.lanvinix.adlone.ad_type.csj;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.lanvinix.adlone.ad_type.AppBaseAd;

public class CsjSplash extends AppBaseAd {

    /**
     * Timeout passed as the last argument of loadSplashAd. When the SDK gives up it calls
     * onTimeout, which reports -1.
     */
    public static final int AD_TIME_OUT = 3000;

    /**
     * Set only by onDestroy and read when the load callback arrives, so it can stop a late ad from
     * being attached.
     */
    boolean isOnDestroy;

    @Override
    public void showAd(Context context, String clientID, String userId, String codeId, ViewGroup... viewGroups) {
        // Accepted size is full screen width by the height left after the bars. For example, a
        // 2340 height with a 126 nav bar and a 63 status bar gives 2340 - 126 - 63 = 2151.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight() - BarUtils.getNavBarHeight() - BarUtils.getStatusBarHeight())
                .build();

        //请求开屏广告
        TTAdSdk.getAdManager().createAdNative(context).loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.d(TAG, String.valueOf(s));
                if (onAdLoadResultListener != null) {
                    onAdLoadResultListener.onResultNext(-1);
                }
            }

            @Override
            public void onTimeout() {
                //开屏广告加载超时
                Log.e(TAG, "onTimeout:开屏广告加载超时 ");
                if (onAdLoadResultListener != null) {
                    onAdLoadResultListener.onResultNext(-1);
                }
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                Log.d(TAG, "开屏广告请求成功");
                // A null ad returns without reporting anything, so the listener never hears a
                // result in that case.
                if (ad == null) {
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                // Reading viewGroups[0] needs at least one element. removeAllViews clears any
                // earlier content so the splash view is the container's only child.
                if (viewGroups[0] != null && !isOnDestroy) {
                    viewGroups[0].removeAllViews();
                    //把SplashView 添加到ViewGroup中,注意开屏广告view：width >=70%屏幕宽；height >=50%屏幕高
                    viewGroups[0].addView(view);
                } else {
                    if (onAdLoadResultListener != null) {
                        onAdLoadResultListener.onResultNext(-1);
                    }
                    return;
                }
                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {

                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d(TAG, "onAdClicked开屏广告点击");

                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d(TAG, "onAdShow开屏广告展示");
                    }

                    @Override
                    public void onAdSkip() {
                        Log.d(TAG, "onAdSkip开屏广告跳过");
                        if (onAdLoadResultListener != null) {
                            onAdLoadResultListener.onResultNext(1);
                        }

                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d(TAG, "onAdTimeOver开屏广告倒计时结束");
                        if (onAdLoadResultListener != null) {
                            onAdLoadResultListener.onResultNext(1);
                        }
                    }
                });
                // Only download-type ads get the download listener. Every other ad stops here
                // after its interaction listener is set.
                if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    return;
                }
                // None of these download callbacks reaches onAdLoadResultListener. They only log
                // progress.
                ad.setDownloadListener(new TTAppDownloadListener() {
                    boolean hasShow = false;

                    @Override
                    public void onIdle() {

                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        if (!hasShow) {

                            hasShow = true;
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d(TAG, "下载暂停...");
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d(TAG, "下载失败...");
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        Log.d(TAG, "下载完成...");
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        Log.d(TAG, "安装完成...");
                    }
                });
            }
        }, AD_TIME_OUT);

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * After this, a late onSplashAdLoad reports -1 instead of adding its view. No SDK object is
     * released here.
     */
    @Override
    public void onDestroy() {
        isOnDestroy = true;

    }

    public void loadSplashAd(final AppCompatActivity aty, final ViewGroup bottomLayout, TTAdNative mTTAdNative, boolean isExpress) {
    }
}
