/*
 * Loads an SDK SplashAd for a code id and shows it in the first supplied container. The listener
 * gets -1 on failure and 3 once the ad has loaded. Of the lifecycle methods only onDestroy acts,
 * destroying the SplashAd if one was created.
 */
package com.lanvinix.adlone.ad_type.bd;

import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashAdListener;
import com.lanvinix.adlone.ad_type.AppBaseAd;

public class BaiDuSplash extends AppBaseAd {

    SplashAd splashAd;

    @Override
    public void showAd(Context context, String nothing, String userId, String codeId, ViewGroup... viewGroups) {

        SplashAdListener listener = new SplashAdListener() {
            @Override
            public void onAdFailed(String s) {
                if (onAdLoadResultListener != null) {
                    onAdLoadResultListener.onResultNext(-1);
                }
            }

            @Override
            public void onADLoaded() {
                if (onAdLoadResultListener != null) {
                    onAdLoadResultListener.onResultNext(3);
                }
            }
        };
        // 创建开屏广告
        splashAd = new SplashAd(context, codeId, null, listener);
        splashAd.load();//代码要写在load之后
        // viewGroups must hold at least one element, because an empty array throws
        // ArrayIndexOutOfBoundsException here.
        splashAd.show(viewGroups[0]);


    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

}
