/*
 * Starts one draw-ad request through the Kuaishou SDK for a slot and connects the result to
 * DrawLoadListener. An empty position ID or a missing load manager skips straight to the next
 * strategy. The reportedFlags and fallbackInvoked fields are shared state that the listeners
 * created here read and set.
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
import com.mirinor.qb_lib.util.ScreenUtils2;

import java.util.Date;

public class KsDrawFeedAd implements AdLoadStrategy {
    // 0: 展示或失败已上报, 2: 点击已上报
    boolean[] reportedFlags = {false, false, false};
    /**
     * Reset at the start of each load so a new request may hand off once more. reportedFlags is
     * not reset, so reports this instance has already sent are not sent again on later loads.
     */
    boolean fallbackInvoked = false;

    @Override
    public void loadAd(final String pageId, final String reportId,
                       final String functionName, final Activity context,
                       final ShowFrequencyRecord record, final AdSlotConfig slotParams,
                       final AdSdkLoader.LoadNext nextStrategy) {
        final String tag = "ExpressDrawFeed";
        // An empty position ID passes control to the next strategy, or ends quietly when there is
        // none.
        if (record.getPosId().isEmpty()) {
            Log.d(tag, "loadExpressDrawFeed_5_该类型代码位ID没有申请，请联系管理员");
            if (nextStrategy != null) nextStrategy.tryNext();
            return;
        }
        final Date startTime = new Date();
        fallbackInvoked = false;
        // The height is getMinInterval when that is positive, else the screen height from
        // ScreenUtils2: 960 gives 960, and 0 gives the full screen height.
        KsScene mKsScene = new KsScene.Builder(ValueUtils.getLong(record.getPosId())) // 此处传入快手联盟后台申请的代码位id
                .adNum(1)         // 请求广告数量
                .height(slotParams.getMinInterval() > 0 ? slotParams.getMinInterval() : (int) ScreenUtils2.getScreenHeight(context))
                .build();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // With no load manager it starts SDK init using the stored init ID as the result's
        // message, but it does not retry this request.
        if (loadManager == null) {
            AdResult result = new AdResult();
            result.setErrorMessage(InitPrefs.getKsInitId(context.getApplicationContext()));
            AdSdkLoader.initKsSdk(context.getApplicationContext(), result);
            //如果没有初始化成功，不进行下步，直接回调
            if (nextStrategy != null) nextStrategy.tryNext();
            return;
        }
        // The pageId argument becomes the listener's fsFunctionName, the prefix of every timing
        // string it reports.
        loadManager.loadDrawAd(mKsScene, new DrawLoadListener(this, nextStrategy, slotParams, context, functionName, reportId,
                pageId, startTime, record));

    }
}
