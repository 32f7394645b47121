/*
 * Receives the result of a banner express load request and holds what later callbacks need: the
 * owning BannerAd2, the fallback step, slot config, host activity, IDs, start time and frequency
 * record. An error or an empty result follows the shared failure rule. A non-empty result renders
 * only its first ad, with BannerInteractionListener attached, and records that ad in
 * AdManager.dataAds.
 */
package com.mirinor.qb_lib.ads;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.mirinor.mob.bean.QbData;
import com.mirinor.qb_lib.AdSdkLoader.LoadNext;
import com.mirinor.qb_lib.adloader.AdManager;
import com.mirinor.qb_lib.model.AdSlotConfig;
import com.mirinor.qb_lib.model.ShowFrequencyRecord;
import com.mirinor.qb_lib.net.ReportApi;

import java.util.Date;
import java.util.List;

class BannerLoadListener implements TTAdNative.NativeExpressAdListener {
   final BannerAd2 owner;
    final LoadNext nextStep;
   final AdSlotConfig slotConfig;
   final  Activity hostActivity;
   final String userIdValue;
   final String slotIdValue;
   final String appIdValue;
   final Date startTime;
   final ShowFrequencyRecord record;

    BannerLoadListener(BannerAd2 owner, LoadNext nextStep, AdSlotConfig slotConfig, Activity hostActivity, String userIdValue, String slotIdValue, String appIdValue, Date startTime, ShowFrequencyRecord record) {
        this.owner = owner;
        this.nextStep = nextStep;
        this.slotConfig = slotConfig;
        this.hostActivity = hostActivity;
        this.userIdValue = userIdValue;
        this.slotIdValue = slotIdValue;
        this.appIdValue = appIdValue;
        this.startTime = startTime;
        this.record = record;
    }

    /**
     * With a fallback, tryNext runs at most once per loadAd and "7" is still uploaded on every
     * call. Without one, the first failure calls onFail and uploads "1,7", and any later failure
     * uploads only "7".
     */
    @Override
    public void onError(int code, String msg) {
        Log.d("Banner", "loadBanner_1_onError_" + code + ":" + msg);
        // with a fallback loader hand over once, otherwise report the failure to the listener once
        if (nextStep != null) {
            if (!owner.callbackSent) {
                owner.callbackSent = true;
                nextStep.tryNext();
            }
        } else if (!owner.reportedFlags[0]) {
            owner.reportedFlags[0] = true;
            slotConfig.getBannerListener().onFail(code + ":" + msg);
            ReportApi.uploadActions(hostActivity, userIdValue, Integer.valueOf(1), "1,7", code + ":" + msg, slotIdValue, appIdValue + ",1_" + (new Date().getTime() - startTime.getTime()));
            return;
        }
        ReportApi.uploadActions(hostActivity, userIdValue, Integer.valueOf(1), "7", code + ":" + msg, slotIdValue, appIdValue + ",1_" + (new Date().getTime() - startTime.getTime()));
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        Log.d("Banner", "loadBanner_1_onNativeExpressLoad");
        // A null or empty list is handled like an error, with a fixed message in place of a code.
        // It returns early, so ads.get(0) is never reached on an empty list.
        if (ads == null || ads.size() == 0) {
            if (nextStep != null) {
                if (!owner.callbackSent) {
                    owner.callbackSent = true;
                    nextStep.tryNext();
                }
            } else if (!owner.reportedFlags[0]) {
                owner.reportedFlags[0] = true;
                slotConfig.getBannerListener().onFail("加载失败:内容为空");
                ReportApi.uploadActions(hostActivity, userIdValue, Integer.valueOf(1), "1,7", "加载失败:内容为空", slotIdValue, appIdValue + ",1_" + (new Date().getTime() - startTime.getTime()));
                return;
            }
            ReportApi.uploadActions(hostActivity, userIdValue, Integer.valueOf(1), "7", "加载失败:内容为空", slotIdValue, appIdValue + ",1_" + (new Date().getTime() - startTime.getTime()));
            return;
        }
        TTNativeExpressAd ad = ads.get(0);
        // Only the first ad is used; it gets a 30000 slide interval, and the outcome of render()
        // arrives on BannerInteractionListener.
        ad.setSlideIntervalTime(30000);
        ad.setExpressInteractionListener(new BannerInteractionListener(this));
        ad.render();
        // The ad is wrapped in a QbData and appended to the static AdManager.dataAds list, which
        // keeps a reference to it after this listener returns.
        QbData qbData = new QbData();
        qbData.data = ad;
        AdManager.dataAds.add(qbData);
    }
}
