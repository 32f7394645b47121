/*
 * Prepares and starts a rewarded-video load for a configured ad position. It sets the activity
 * orientation and a shared play config in AdManager.ksPlayConfig, which RewardVideoShowTask later
 * reads to show the ad. It then hands loading to KsLoadManager with a RewardVideoLoadListener.
 * That listener and its interaction listener share this object's isHavePost and isCallback flags.
 */
package com.mirinor.qb_lib.ad2;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.util.Log;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.mirinor.mob.QbManager;
import com.mirinor.mob.utils.ValueUtils;
import com.mirinor.qb_lib.AdSdkLoader;
import com.mirinor.qb_lib.adloader.AdLoadStrategy;
import com.mirinor.qb_lib.adloader.AdManager;
import com.mirinor.qb_lib.model.AdResult;
import com.mirinor.qb_lib.model.AdSlotConfig;
import com.mirinor.qb_lib.model.ShowFrequencyRecord;
import com.mirinor.qb_lib.net.ReportApi;
import com.mirinor.qb_lib.util.InitPrefs;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * description:  快手激励视频加载策略
 */
public class RewardVideoAdLoader implements AdLoadStrategy {

    /**
     * Unlike isCallback, these flags are not reset by loadAd, so they carry over between loads on
     * the same instance.
     */
    boolean[] isHavePost = new boolean[]{false, false, false};//0:加载/失败，1：有效，2：点击
    boolean isCallback = false;

    @Override
    public void loadAd(String requestId, String taskId, String userId, final Activity activity, ShowFrequencyRecord record, final AdSlotConfig adSlotConfig, final AdSdkLoader.LoadNext loadNext) {
        if (record.getPosId().isEmpty()){
            Log.d("RewardVideo", "loadRewardVideo_5_该类型代码位ID没有申请，请联系管理员");
            //切换到下一个
            if (loadNext != null) {
                loadNext.tryNext();
            }
            return;
        }
        final Date date = new Date();
        // Cleared per request so that the first error or fallback of this request can call tryNext
        // once.
        isCallback = false;
        KsVideoPlayConfig.Builder builder;
        //是否横屏显示
        if (adSlotConfig.getOrientation() == QbManager.Orientation.VIDEO_HORIZONTAL) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            builder = new KsVideoPlayConfig.Builder().showLandscape(true);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            builder = new KsVideoPlayConfig.Builder().showLandscape(false);
        }
        // Static, so a later loadAd replaces the config that a pending show task reads. Rewarded
        // video plays with sound on.
        AdManager.ksPlayConfig = builder.videoSoundEnable(true).build();
        //服务器请求相关参数赋值
        int rand = (int) (System.currentTimeMillis() % 9999 + 1);
        String signData = ReportApi.buildSignedPayload(activity, userId, record.getPosId(), adSlotConfig.getUserId(), taskId,  adSlotConfig.getCodeId());
        final KsScene.Builder mentBuilder = new KsScene.Builder(ValueUtils.getLong(record.getPosId()))
                .screenOrientation(0);
        Map<String,String> extarMap = new HashMap<>();
        extarMap.put("thirdUserId",String.valueOf(rand));
        extarMap.put("extraData",signData);
        final KsScene scene = mentBuilder.build();
        final KsLoadManager mLoadManager = KsAdSDK.getLoadManager();
        // A null manager starts SDK initialisation and moves straight to loadNext without loading.
        if (mLoadManager == null) {
            AdResult adResult = new AdResult();
            adResult.setErrorMessage(InitPrefs.getKsInitId(activity.getApplicationContext()));
            AdSdkLoader.initKsSdk(activity.getApplicationContext(), adResult);
            if (loadNext != null) {
                loadNext.tryNext();
            }
            return;
        } else {
            mLoadManager.loadRewardVideoAd(scene, new RewardVideoLoadListener(this,loadNext,adSlotConfig,activity,userId,taskId,requestId,date,record));
        }
    }
}
