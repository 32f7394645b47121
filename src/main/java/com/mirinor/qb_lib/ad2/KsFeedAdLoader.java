/*
 * Starts one feed-ad request through the Kuaishou SDK and connects the result to FeedLoadListener,
 * with the same early exits as the draw loader. Its reportedFlags and fallbackInvoked fields are
 * shared by every listener and interaction listener created for it.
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

public class KsFeedAdLoader implements AdLoadStrategy {
    // 0: 展示或失败已上报, 2: 点击已上报
    boolean[] reportedFlags = {false, false, false};
    boolean fallbackInvoked = false;

    @Override
    public void loadAd(final String pageId, final String reportId,
                       final String functionName, final Activity context,
                       final ShowFrequencyRecord record, final AdSlotConfig slotParams,
                       final AdSdkLoader.LoadNext nextStrategy) {
        final String tag = "Native";
        // An empty position ID passes straight to the next strategy, or ends quietly when there is
        // none.
        if (record.getPosId().isEmpty()) {
            Log.d(tag, "loadNativeExpress_5_该类型代码位ID没有申请，请联系管理员");
            if (nextStrategy != null) nextStrategy.tryNext();
            return;
        }
        final Date startTime = new Date();
        // Cleared on each load so every request can hand off once. reportedFlags keeps its values
        // across loads.
        fallbackInvoked = false;
        // Width comes from getMaxRetry and height from getMinInterval. The ad count is
        // getTimeoutMs raised to at least 1, e.g. 0 or a negative value gives 1, and 3 gives 3.
        KsScene mKsScene = new KsScene.Builder(ValueUtils.getLong(record.getPosId())) // 此处传入快手联盟后台申请的代码位id
                .width(slotParams.getMaxRetry())
                .height(slotParams.getMinInterval())
                .adNum(Math.max(slotParams.getTimeoutMs(), 1)).build();        // 请求广告数量, 至少为1
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // With no load manager it starts SDK init, then moves to the next strategy without
        // retrying here.
        if (loadManager == null) {
            AdResult result = new AdResult();
            result.setErrorMessage(InitPrefs.getKsInitId(context.getApplicationContext()));
            AdSdkLoader.initKsSdk(context.getApplicationContext(), result);
            //如果没有初始化成功，不进行下步，直接回调
            if (nextStrategy != null) nextStrategy.tryNext();
            return;
        }
        // pageId becomes the listener's fsFunctionName, the prefix of each timing string.
        loadManager.loadConfigFeedAd(mKsScene, new FeedLoadListener(this, nextStrategy, slotParams, context, functionName, reportId,
                pageId, startTime, record));

    }
}
