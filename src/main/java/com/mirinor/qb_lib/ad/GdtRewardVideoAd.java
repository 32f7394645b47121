/*
 * Starts a rewarded video load for one slot. It locks the activity's orientation, builds
 * server-side verification options, and creates the RewardVideoAD with a RewardVideoCallback that
 * handles every later event. It then stores the ad in AdManager.adDataMap under the order number,
 * which is where the callback and ShowRewardVideoTask find it.
 */
package com.mirinor.qb_lib.ad;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.util.Log;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.mirinor.mob.QbManager;
import com.mirinor.mob.bean.QbData;
import com.mirinor.qb_lib.AdSdkLoader;
import com.mirinor.qb_lib.adloader.AdLoadStrategy;
import com.mirinor.qb_lib.adloader.AdManager;
import com.mirinor.qb_lib.model.AdSlotConfig;
import com.mirinor.qb_lib.model.ShowFrequencyRecord;
import com.mirinor.qb_lib.net.ReportApi;

import java.util.Date;

public class GdtRewardVideoAd implements AdLoadStrategy {

    public GdtRewardVideoAd(int sdkId) {
        this.sdkId = sdkId;
    }

    int sdkId;
    /**
     * These are per-instance once-only guards that RewardVideoCallback reads and sets (index 0 for
     * exposure or the first failure, 1 for reward, 2 for click); loadAd does not reset them.
     */
    boolean[] flags = {false,false,false};
    /**
     * Cleared on each load and set by the callback, so tryNext runs at most once per load.
     */
    boolean isFail = false;

    @Override
    public void loadAd(String Qb_sdkId, String Qb_orderNo, String codeId, Activity activity, ShowFrequencyRecord showFrequencyRecord, AdSlotConfig adSlotConfig, AdSdkLoader.LoadNext loadNext) {
        if(showFrequencyRecord.getPosId().isEmpty()){
            Log.d("RewardVideo", "loadRewardVideo_" + 2 + "_" + "该类型代码位ID没有申请，请联系管理员");
            if (loadNext!=null) {
                loadNext.tryNext();
                return;
            }
            return;
        }

        Date date = new Date();
        this.isFail = false;
        if (adSlotConfig.getOrientation() == QbManager.Orientation.VIDEO_HORIZONTAL){
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // The value falls in 1..9999; e.g. a clock reading of 20000 ms gives 20000 % 9999 = 2,
        // plus 1 = 3.
        long userId1 = (System.currentTimeMillis() % 9999) + 1;
        final int userId = (int) userId1;
        String customData = ReportApi.buildSignedPayload(activity,codeId,showFrequencyRecord.getPosId(),adSlotConfig.getUserId(),Qb_orderNo,adSlotConfig.getCodeId());

        final ServerSideVerificationOptions option = new ServerSideVerificationOptions.Builder().setCustomData(customData).setUserId(String.valueOf(userId)).build();

        RewardVideoAD rewardVideoAD = new RewardVideoAD(activity, showFrequencyRecord.getPosId(), new RewardVideoCallback(this, showFrequencyRecord, adSlotConfig, activity, codeId, Qb_orderNo, Qb_sdkId, date, loadNext),true);
        rewardVideoAD.loadAD();
        rewardVideoAD.setServerSideVerificationOptions(option);
        QbData qbData = new QbData();
        qbData.data = rewardVideoAD;
        // The map entry is written only after loadAD() returns; RewardVideoCallback.onADLoad looks
        // it up by order number and treats a missing entry as a failure.
        AdManager.adDataMap.put(Qb_orderNo,qbData);

    }


}
