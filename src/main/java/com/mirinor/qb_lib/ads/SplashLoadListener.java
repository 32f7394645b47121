/*
 * Handles the outcome of one splash load request and carries the context that
 * SplashInteractionListener and AddSplashViewRunnable read back. Every failure (SDK error,
 * timeout, null ad, or no usable container) follows one pattern. With a load chain, the first
 * failure calls tryNext. Otherwise the first failure notifies the app, appends true to the flags
 * list and reports "1,7". Later failures report "7" only. A successful load stores the ad and its
 * view on the loader, posts the view into the container and attaches the interaction listener.
 */
package com.mirinor.qb_lib.ads;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.mirinor.qb_lib.AdSdkLoader;
import com.mirinor.qb_lib.AdSdkLoader.LoadNext;
import com.mirinor.qb_lib.model.AdSlotConfig;
import com.mirinor.qb_lib.model.ShowFrequencyRecord;
import com.mirinor.qb_lib.net.ReportApi;

import java.util.Date;
import java.util.List;

class SplashLoadListener implements TTAdNative.SplashAdListener {
    final SplashLoader loader;
    final LoadNext loadNext;
    final AdSlotConfig slotConfig;
    /**
     * The slot config's list taken at load time; the failure, first-show, skip and time-over paths
     * append true to it.
     */
    final List flags;
    final Activity activity;
    final String mirinorSourceId;
    final String mirinorAdType;
    final String reportActionKey;
    final Date startTime;
    final ShowFrequencyRecord record;

    SplashLoadListener(SplashLoader loader, LoadNext loadNext, AdSlotConfig slotConfig, List flags, Activity activity, String mirinorSourceId, String mirinorAdType, String reportActionKey, Date startTime, ShowFrequencyRecord record) {
        this.loader = loader;
        this.loadNext = loadNext;
        this.slotConfig = slotConfig;
        this.flags = flags;
        this.activity = activity;
        this.mirinorSourceId = mirinorSourceId;
        this.mirinorAdType = mirinorAdType;
        this.reportActionKey = reportActionKey;
        this.startTime = startTime;
        this.record = record;
    }

    @Override
    public void onError(int code, String msg) {
        Log.d("Splash", "loadSplash_1_onError_" + code + ":" + msg);
        // callbackSent and reportedFlags[0] live on the loader, which resets them at each load.
        // They are shared with the interaction listener, so the chain hand-off and the
        // first-failure notice each happen at most once per load.
        if (loadNext != null) {
            if (!loader.callbackSent) {
                loader.callbackSent = true;
                loadNext.tryNext();
            }
        } else {
            if (!loader.reportedFlags[0]) {
                loader.reportedFlags[0] = true;
                slotConfig.getSplashListener().onFail(code + ":" + msg);
                flags.add(true);
                ReportApi.uploadActions(activity, mirinorSourceId, 1, "1,7", code + ":" + msg, mirinorAdType, reportActionKey + "," + 1 + "_" + (new Date().getTime() - startTime.getTime()));
                return;
            }
        }
        // Reached on every failure with a chain, including the first, and on later failures
        // without one; it reports action "7" with the error text.
        ReportApi.uploadActions(activity, mirinorSourceId, 1, "7", code + ":" + msg, mirinorAdType, reportActionKey + "," + 1 + "_" + (new Date().getTime() - startTime.getTime()));
    }

    @Override
    public void onTimeout() {
        Log.d("Splash", "loadSplash_1_onTimeout");
        // Timeout follows the same branching as onError, with a fixed message in place of the SDK
        // code.
        if (loadNext != null) {
            if (!loader.callbackSent) {
                loader.callbackSent = true;
                loadNext.tryNext();
            }
        } else {
            if (!loader.reportedFlags[0]) {
                loader.reportedFlags[0] = true;
                slotConfig.getSplashListener().onFail("加载失败:超时");
                flags.add(true);
                ReportApi.uploadActions(activity, mirinorSourceId, 1, "1,7", "加载失败:超时", mirinorAdType, reportActionKey + "," + 1 + "_" + (new Date().getTime() - startTime.getTime()));
                return;
            }
        }
        ReportApi.uploadActions(activity, mirinorSourceId, 1, "7", "加载失败:超时", mirinorAdType, reportActionKey + "," + 1 + "_" + (new Date().getTime() - startTime.getTime()));
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        Log.d("Splash", "loadSplash_1_onSplashLoad");
        // A null ad is treated as a failure with the same branching; the final return keeps it off
        // the success path.
        if (ad == null) {
            if (loadNext != null) {
                if (!loader.callbackSent) {
                    loader.callbackSent = true;
                    loadNext.tryNext();
                }
            } else {
                if (!loader.reportedFlags[0]) {
                    loader.reportedFlags[0] = true;
                    slotConfig.getSplashListener().onFail("加载失败:内容为空");
                    flags.add(true);
                    ReportApi.uploadActions(activity, mirinorSourceId, 1, "1,7", "加载失败:内容为空", mirinorAdType, reportActionKey + "," + 1 + "_" + (new Date().getTime() - startTime.getTime()));
                    return;
                }
            }
            ReportApi.uploadActions(activity, mirinorSourceId, 1, "7", "加载失败:内容为空", mirinorAdType, reportActionKey + "," + 1 + "_" + (new Date().getTime() - startTime.getTime()));
            return;
        }
        //获取SplashView
        loader.splashView = ad.getSplashView();
        loader.splashAd = ad;
        // Showing needs a container in the slot config and an activity that is not finishing. The
        // view is inserted through the main handler rather than in this callback.
        if (slotConfig.getContainer() != null && !activity.isFinishing()) {
            AdSdkLoader.mainHandler.post(new AddSplashViewRunnable(this));
            //设置SplashView的交互监听器
            ad.setSplashInteractionListener(new SplashInteractionListener(this));
            return;
        }
        // No container or a finishing activity is handled as a failure with the same branching as
        // onError.
        if (loadNext != null) {
            if (!loader.callbackSent) {
                loader.callbackSent = true;
                loadNext.tryNext();
            }
        } else {
            if (!loader.reportedFlags[0]) {
                loader.reportedFlags[0] = true;
                slotConfig.getSplashListener().onFail("加载失败:容器页面不存在");
                flags.add(true);
                ReportApi.uploadActions(activity, mirinorSourceId, 1, "1,7", "加载失败:容器页面不存在", mirinorAdType, reportActionKey + "," + 1 + "_" + (new Date().getTime() - startTime.getTime()));
                return;
            }
        }
        ReportApi.uploadActions(activity, mirinorSourceId, 1, "7", "加载失败:容器页面不存在", mirinorAdType, reportActionKey + "," + 1 + "_" + (new Date().getTime() - startTime.getTime()));
    }
}
