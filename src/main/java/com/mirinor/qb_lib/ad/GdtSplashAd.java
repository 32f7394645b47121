/*
 * Fetches a splash ad into the slot's container and forwards its events to the slot's splash
 * listener. loadAd clears the container, builds a listener that supports zoom-out, chooses the
 * fetch delay and creates the SplashAD (passing the slot's view when there is one), then posts
 * fetchAndShowIn to the main handler. Both container changes go through AdSdkLoader.mainHandler,
 * and the clear is posted first, so it runs before the fetch. Callbacks append true to the slot's
 * shared doneFlags list on dismiss, on first exposure and on the first unchained failure. flags
 * and isFail belong to each instance.
 */
package com.mirinor.qb_lib.ad;

import android.app.Activity;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADZoomOutListener;
import com.qq.e.comm.util.AdError;
import com.mirinor.qb_lib.AdSdkLoader;
import com.mirinor.qb_lib.adloader.AdLoadStrategy;
import com.mirinor.qb_lib.model.AdSlotConfig;
import com.mirinor.qb_lib.model.ShowFrequencyRecord;
import com.mirinor.qb_lib.net.ReportApi;
import com.mirinor.qb_lib.util.DownloadConfirmHelper;
import com.mirinor.qb_lib.util.InitPrefs;
import com.mirinor.qb_lib.util.ZoomOutAnimator;

import java.util.Date;
import java.util.List;

public class GdtSplashAd implements AdLoadStrategy {

    public GdtSplashAd(int sdkId) {
        this.sdkId = sdkId;
    }

    int sdkId;
    /**
     * These are once-only guards: index 0 is shared by the first exposure and the first unchained
     * failure, and index 2 guards the click report; loadAd does not reset them.
     */
    boolean[] flags = {false,false,false};
    /**
     * Cleared on each load and set in onNoAD, so a chain advances at most once per load.
     */
    boolean isFail = false;
    @Override
    public void loadAd(String Qb_sdkId, String Qb_orderNo, String codeId, Activity activity, ShowFrequencyRecord showFrequencyRecord, AdSlotConfig adSlotConfig, AdSdkLoader.LoadNext loadNext) {
        if(showFrequencyRecord.getPosId().isEmpty()){
            Log.d("Splash", "loadSplash_" + 2 + "_" + "该类型代码位ID没有申请，请联系管理员");
            if (loadNext!=null) {
                loadNext.tryNext();
                return;
            }
            return;
        }

        Date date = new Date();
        // This list comes from the slot config, and the callbacks below append to it, so anyone
        // holding the same config sees each append.
        List<Boolean> doneFlags=adSlotConfig.getFlags();
        this.isFail = false;
        // Posted so the clear runs on the main thread, ahead of the fetchAndShowIn posted at the
        // end of loadAd.
        AdSdkLoader.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                adSlotConfig.getContainer().removeAllViews();
            }
        });

        SplashADZoomOutListener listener = new SplashADZoomOutListener(){

            @Override
            public void onADClicked() {
                Log.d("Splash", "loadSplash_" + 2 + "_" + "onClicked");
                // The enabled flag gates only the listener call; the "5" report below is sent
                // regardless, once per instance.
                if (showFrequencyRecord.getEnabled()) {
                    adSlotConfig.getSplashListener().onClicked();
                }
                if (!GdtSplashAd.this.flags[2]) {
                    GdtSplashAd.this.flags[2] = true;
                    ReportApi.uploadActions(activity, codeId, sdkId, "5", "", Qb_orderNo, Qb_sdkId + "," + sdkId + "_" + (new Date().getTime() - date.getTime()));
                }
            }

            @Override
            public boolean isSupportZoomOut() {
                Log.d("Splash", "loadSplash_" + 2 + "_" + "isSupportZoomOut" + "_" + "isZoomOut=" + adSlotConfig.isFullScreen());
                // Zoom-out support follows the slot's full-screen setting, which also sets
                // fetchDelay to 0 below.
                return adSlotConfig.isFullScreen();
            }

            @Override
            public void onADDismissed() {
                Log.d("Splash", "loadSplash_" + 2 + "_" + "onDismissed");
                adSlotConfig.getSplashListener().onDismiss();
                // There is no guard here, so every dismiss appends another true.
                doneFlags.add(true);
                InitPrefs.setInitState(activity, false);

            }

            @Override
            public void onADExposure() {
                Log.d("Splash", "loadSplash_" + 2 + "_" + "onExposure");
                if (showFrequencyRecord.getEnabled()) {
                    adSlotConfig.getSplashListener().onExposure();
                }
                // The first exposure reports "1,3" and appends to doneFlags; because flags[0] is
                // also the failure guard, a later unchained failure skips onFail.
                if (!GdtSplashAd.this.flags[0]) {
                    GdtSplashAd.this.flags[0] = true;
                    doneFlags.add(true);
                    ReportApi.uploadActions(activity, codeId, sdkId, "1,3", "", Qb_orderNo, Qb_sdkId + "," + sdkId + "_" + (new Date().getTime() - date.getTime()));
                }
                InitPrefs.setInitState(activity, false);

            }

            @Override
            public void onADLoaded(long timeStamp) {
                Log.d("Splash", "loadSplash_" + 2 + "_" + "onLoaded");
                // timeStamp is on the elapsedRealtime clock; e.g. 125000 ms ahead gives 125 s,
                // which is logged as 2 minutes and 5 seconds.
                long seconds = (timeStamp - SystemClock.elapsedRealtime()) / 1000;
                long minutes=seconds/60;
                Log.d("Splash", "loadSplash_" + 2 + "_" + "onLoaded_" + "加载成功,内容将在:" + minutes + "分" + (seconds-minutes*60) + "秒后过期，请在此之前展示(show)");
                try {
                    // splashAd is the field assigned after this listener is built but before the
                    // fetch is posted, so it is set by the time this runs; any exception is only
                    // logged.
                    if (!AdSdkLoader.isAgree(activity.getApplicationContext())) {
                        splashAd.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
                    }
                }catch (Exception e){
                    Log.d("Splash", "loadSplash_" + 2 + "_" + "onLoaded_"+e.getMessage());
                }
                InitPrefs.setInitState(activity, false);

            }

            @Override
            public void onADPresent() {
                Log.d("Splash", "loadSplash_" + 2 + "_" + "onPresent");

            }

            @Override
            public void onADTick(long millisUntilFinished) {
                Log.d("Splash", "loadSplash_" + 2 + "_" + "onTick");
                adSlotConfig.getSplashListener().onTick(millisUntilFinished);
            }

            @Override
            public void onNoAD(AdError adError) {
                Log.d("Splash", "loadSplash_" + 2 + "_" + "onNo_" + adError.getErrorCode() + ":" + adError.getErrorMsg());
                int code = adError.getErrorCode();
                // With a chain, the failure is handed on once per load, and execution then falls
                // through to the "7" report and the init-state reset.
                if (loadNext!=null){
                    if (!isFail){
                        isFail = true;
                        loadNext.tryNext();
                    }
                }else {
                    // Without a chain, only the first failure reaches onFail (none does if an
                    // exposure already set flags[0]); it gets a fixed word stripped from the
                    // message and is reported as "1,7", while later failures are reported as "7".
                    if (!GdtSplashAd.this.flags[0]) {
                        GdtSplashAd.this.flags[0] = true;
                        adSlotConfig.getSplashListener().onFail(code + ":" + adError.getErrorMsg().replace("优量汇", ""));
                        doneFlags.add(true);
                        ReportApi.uploadActions(activity, codeId, sdkId, "1,7", code + ":" + adError.getErrorMsg(), Qb_orderNo, Qb_sdkId + "," + sdkId + "_" + (new Date().getTime() - date.getTime()));
                        return;
                    }
                }
                ReportApi.uploadActions(activity, codeId, sdkId, "7", code + ":" + adError.getErrorMsg(), Qb_orderNo, Qb_sdkId + "," + sdkId + "_" + (new Date().getTime() - date.getTime()));
                InitPrefs.setInitState(activity, false);

            }



            @Override
            public void onZoomOut() {
                Log.d("Splash", "loadSplash_" + 2 + "_" + "onZoomOut");
                AdSdkLoader.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        ZoomOutAnimator animator = ZoomOutAnimator.getInstance();
                        // Animates the container's first child into the activity's content root
                        // and then hides the container; the SDK is told the animation finished
                        // only in onAnimationEnd.
                        ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
                        animator.start(adSlotConfig.getContainer().getChildAt(0), parent, parent, new ZoomOutAnimator.AnimationCallback() {
                            @Override
                            public void onAnimationStart(int animationDuration) {
                                Log.d("Splash", "loadSplash_" + 2 + "_" + "onZoomOut_animationStart");
                            }

                            @Override
                            public void onAnimationEnd() {
                                splashAd.zoomOutAnimationFinish();
                                Log.d("Splash", "loadSplash_" + 2 + "_" + "onZoomOut_animationEnd");
                            }
                        });
                        adSlotConfig.getContainer().setVisibility(View.GONE);
                    }
                });


            }

            @Override
            public void onZoomOutPlayFinish() {
                Log.d("Splash", "loadSplash_" + 2 + "_" + "onZoomOutPlayFinish");
            }
        };
        int fetchDelay;
       // Full screen uses 0; otherwise the slot height serves as the delay, with 5000 used when
       // the height is 0 or negative. E.g. a height of 3000 gives 3000, and -1 gives 5000.
       if (adSlotConfig.isFullScreen()){
           fetchDelay = 0;
       }else {
           if (adSlotConfig.getHeight()<=0) {
               fetchDelay = 5000;
           }else {
               fetchDelay = adSlotConfig.getHeight();
           }
       }
        // Without a slot view the constructor without a view is used; otherwise the view is passed
        // before the position ID.
        if (adSlotConfig.getView()==null){
            this.splashAd = new SplashAD(activity, showFrequencyRecord.getPosId(), listener, fetchDelay);
        }else {
            this.splashAd = new SplashAD(activity,adSlotConfig.getView(),showFrequencyRecord.getPosId(),listener,fetchDelay);
        }

        AdSdkLoader.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                splashAd.fetchAndShowIn(adSlotConfig.getContainer());
            }
        });
    }

    SplashAD splashAd;
}
