/*
 * Starts one splash ad request for a slot through the KsAdSDK load manager and passes the result
 * to a SplashLoadCallback. An empty position id or a null load manager ends the request early and
 * calls next.tryNext() when a next loader exists. Otherwise the container is cleared on the main
 * thread and the request is issued. The callbacks then share this loader's reportedFlags and
 * fallbackInvoked fields, so each event is reported once and the fallback runs at most once per
 * load.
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
import java.util.List;

public class SplashAdLoader implements AdLoadStrategy {
    /**
     * loadAd never resets these flags, so on a reused instance an event already reported by an
     * earlier load is not uploaded again.
     */
    boolean[] reportedFlags = new boolean[]{false, false, false};//加载，曝光，点击
    boolean fallbackInvoked = false;//是否已调用tryNext()加载其他广告

    @Override

    public void loadAd(final String parent_id, final String user_id,
                       final String report_id, final Activity activity, final ShowFrequencyRecord record, final AdSlotConfig slotConfig, final AdSdkLoader.LoadNext next) {
        String splashPos = record.getPosId();
        if (splashPos.isEmpty()) {
            Log.d("Splash", "loadSplash_5_该类型代码位ID没有申请，请联系管理员");
            if (next != null)
                next.tryNext();
            return;
        }
        final Date startTime = new Date();
        List<Boolean> reported = slotConfig.getFlags();
        // Reset at the start of every load so that each request gets its own single fallback.
        fallbackInvoked = false;
        // Posted rather than run inline, because view changes must happen on the main thread.
        AdSdkLoader.mainHandler.post(new Runnable() {//清空广告容器
            @Override
            public void run() {
                slotConfig.getContainer().removeAllViews();
            }
        });
        final KsScene scene = new KsScene.Builder(ValueUtils.getLong(splashPos)).build();
        KsLoadManager mLoadManager = KsAdSDK.getLoadManager();
        // With no load manager, an SDK init is started using the stored KS init id, which is
        // carried in the AdResult's error message. This request is then abandoned without waiting
        // for the init.
        if (mLoadManager == null) {
            //尝试初始化
            AdResult result = new AdResult();
            result.setErrorMessage(InitPrefs.getKsInitId(activity.getApplicationContext()));
            AdSdkLoader.initKsSdk(activity.getApplicationContext(), result);
            if (next != null) {
                next.tryNext();
                return;
            }
            return;
        }
        // Every piece of request context goes into the callback, which keeps it for the
        // interaction listener and the reports.
        mLoadManager.loadSplashScreenAd(scene, new SplashLoadCallback(this, next, slotConfig, reported, activity, report_id, user_id, parent_id, startTime, record));
    }
}
