/*
 * Starts a reward-video request for one ad slot through TTAdSdk and hands all callbacks to a
 * RewardVideoLoadListener. Before the request it locks the activity orientation to match the slot
 * config. It builds an AdSlot from the record's position ID and the slot's settings. The
 * reportedFlags and callbackSent fields are read and written by the listener classes so that
 * reports and chain hand-offs happen once.
 */
package com.mirinor.qb_lib.ads;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.mirinor.mob.QbManager;
import com.mirinor.qb_lib.AdSdkLoader;
import com.mirinor.qb_lib.AdSdkLoader.LoadNext;
import com.mirinor.qb_lib.adloader.AdLoadStrategy;
import com.mirinor.qb_lib.model.AdSlotConfig;
import com.mirinor.qb_lib.model.ShowFrequencyRecord;
import com.mirinor.qb_lib.net.ReportApi;

import java.util.Date;

/**
 * 激励式视频广告加载器。
 */
public class RewardVideoLoader implements AdLoadStrategy {

    /**
     * Indexes are 0 for show or first failure, 1 for reward verified, and 2 for click. loadAd
     * leaves them as they are, so they persist across loads on the same instance.
     */
    boolean[] reportedFlags = {false, false, false};
    /**
     * Reset at every load so the first failure of this request can advance the chain.
     */
    boolean callbackSent = false;

    @Override
    public void loadAd(final String reportActionKey, final String mirinorAdType, final String mirinorSourceId, final Activity activity, final ShowFrequencyRecord record, final AdSlotConfig slotConfig, final LoadNext loadNext) {
        // An empty position ID skips the request and moves straight to the next source, if there
        // is one; no report is sent.
        if (record.getPosId().isEmpty()) {
            Log.d("RewardVideo", "loadRewardVideo_1_该类型代码位ID没有申请，请联系管理员");
            if (loadNext != null) {
                loadNext.tryNext();
            }
            return;
        }
        final Date date = new Date();

        callbackSent = false;
        int orientation;
        // A horizontal config locks the screen to landscape and requests orientation 2; anything
        // else locks it to portrait and requests 1.
        if (slotConfig.getOrientation() == QbManager.Orientation.VIDEO_HORIZONTAL) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            orientation = 2;
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            orientation = 1;
        }
        // The user ID is (millis % 9999) + 1, so it ranges from 1 to 9999; for millis 20001, 20001
        // % 9999 = 3 gives "4". Reward name and amount come from the channel number and channel
        // ID. Download type is 1 when the privacy flag is not set and 0 when it is.
        final AdSlot adSlot = new AdSlot.Builder().setCodeId(record.getPosId()).setSupportDeepLink(true).setRewardName(slotConfig.getChannelNum()) //奖励的名称
                .setRewardAmount(slotConfig.getChannelId())  //奖励的数量
                .setExpressViewAcceptedSize(500, 500)//期望模板广告view的size,单位dp
                .setUserID(String.valueOf((int)(System.currentTimeMillis() % 9999) + 1))//用户id,必传参数
                .setMediaExtra(ReportApi.buildSignedPayload(activity, mirinorSourceId, record.getPosId(), slotConfig.getUserId(), mirinorAdType, slotConfig.getCodeId())) //附加参数，可选
                .setOrientation(orientation)//必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .setDownloadType(!AdSdkLoader.isPrivacyFlagSet(activity.getApplicationContext()) ? 1 : 0)
                .build();
        // The application context creates the native loader, while the activity itself goes to the
        // listener for reports and for showing.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity.getApplicationContext());
        adNative.loadRewardVideoAd(adSlot, new RewardVideoLoadListener(this, loadNext, slotConfig, activity, mirinorSourceId, mirinorAdType, reportActionKey, date, record));
    }
}
