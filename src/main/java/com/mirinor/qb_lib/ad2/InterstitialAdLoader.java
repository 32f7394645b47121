/*
 * Starts one interstitial load for a configured ad position; InterstitialLoadListener receives the
 * result and shows the ad at once. Per-request flags live in isHavePost and isCallback, which both
 * listeners update through their loader reference. An empty position id or a null load manager
 * ends the attempt immediately through loadNext.tryNext, so the caller can move on to another
 * source.
 */
package com.mirinor.qb_lib.ad2;

import android.app.Activity;
import android.util.Log;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.mirinor.mob.utils.ValueUtils;
import com.mirinor.qb_lib.AdSdkLoader;
import com.mirinor.qb_lib.adloader.AdLoadStrategy;
import com.mirinor.qb_lib.model.AdResult;
import com.mirinor.qb_lib.model.AdSlotConfig;
import com.mirinor.qb_lib.model.ShowFrequencyRecord;
import com.mirinor.qb_lib.util.InitPrefs;

import java.util.Date;

/**
 * description:  快手插屏广告加载
 */
public class InterstitialAdLoader implements AdLoadStrategy {
    /**
     * Each slot is set once its report is sent, so each of the three reports goes out at most once
     * per request.
     */
    boolean[] isHavePost = new boolean[]{false, false, false};//0:加载/失败，1：有效，2：点击
    boolean isCallback = false;

    @Override
    public void loadAd(String requestId, String taskId, String userId, final Activity activity, ShowFrequencyRecord record, final AdSlotConfig adSlotConfig, final AdSdkLoader.LoadNext loadNext) {
        if (record.getPosId().isEmpty()){
            Log.d("Interaction", "loadInterstitial_5_该类型代码位ID没有申请，请联系管理员");
            //切换到下一个
            if (loadNext != null) {
                loadNext.tryNext();
            }
            return;
        }
        final Date date = new Date();
        isCallback = false;
        // Reset per request so that reports sent for an earlier request don't suppress this one's.
        isHavePost = new boolean[]{false, false, false};
        final KsScene scene = new KsScene.Builder(ValueUtils.getLong(record.getPosId())).build();
        final KsLoadManager mLoadManager = KsAdSDK.getLoadManager();
        // A null manager is taken as an uninitialised SDK: initialisation is started with the
        // stored init id, but this request still falls through to loadNext without loading.
        if (mLoadManager == null) {
            AdResult adResult = new AdResult();
            adResult.setErrorMessage(InitPrefs.getKsInitId(activity.getApplicationContext()));
            AdSdkLoader.initKsSdk(activity.getApplicationContext(), adResult);
            if (loadNext != null) {
                loadNext.tryNext();
            }
            return;
        } else {
            mLoadManager.loadInterstitialAd(scene, new InterstitialLoadListener(this,loadNext,adSlotConfig,activity,userId,taskId,requestId,date,record));
        }
    }
}
