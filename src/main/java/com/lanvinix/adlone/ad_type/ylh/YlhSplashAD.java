/*
 * Fetches a splash ad through the com.qq.e ads SDK and shows it in the first container, forwarding
 * presentation, dismissal and no-fill events to the inherited onAdLoadResultListener as 3, 1 and
 * -1. Each showAd call builds a new SplashAD around the shared listener field and calls
 * fetchAndShowIn. Loading, exposure, clicks and countdown ticks are only logged, and the lifecycle
 * methods are empty.
 */
package com.lanvinix.adlone.ad_type.ylh;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.lanvinix.adlone.ad_type.AppBaseAd;

public class YlhSplashAD extends AppBaseAd {
    private SplashAD splashAD;

    @Override
    public void showAd(Context context, String userId, String rewardName, String reqId, ViewGroup... containerView) {
        // Each call replaces the previous SplashAD. Because onADLoaded reads this field, it logs
        // the eCPM level of the latest instance.
        splashAD = new SplashAD(context, reqId, splashADZoomOutListener);
        splashAD.fetchAndShowIn(containerView[0]);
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


    private SplashADListener splashADZoomOutListener = new SplashADListener() {

        @Override
        public void onADPresent() {
            Log.i(TAG, "SplashADPresent");
            if (onAdLoadResultListener != null)
                onAdLoadResultListener.onResultNext(3);
        }

        @Override
        public void onADDismissed() {
            // This callback and onNoAD log under the literal tag AD_DEMO instead of TAG.
            Log.i("AD_DEMO", "onADDismissed");
            if (onAdLoadResultListener != null)
                onAdLoadResultListener.onResultNext(1);
        }


        @Override
        public void onNoAD(AdError adError) {
            Log.i("AD_DEMO", String.format("LoadSplashADFail, eCode=%d, errorMsg=%s",
                    adError.getErrorCode(), adError.getErrorMsg()));
            if (onAdLoadResultListener != null)
                onAdLoadResultListener.onResultNext(-1);
        }

        @Override
        public void onADClicked() {
            Log.i(TAG, "onADTick" + "  onADClicked");
        }

        @Override
        public void onADTick(long l) {
            Log.i(TAG, "onADTick" + l);
        }

        @Override
        public void onADExposure() {
            Log.i(TAG, "SplashADExposure");
        }

        @Override
        public void onADLoaded(long expireTimestamp) {
            Log.i(TAG, "SplashADFetch expireTimestamp: " + expireTimestamp + ", eCPMLevel = "
                    + splashAD.getECPMLevel());
        }
    };
}
