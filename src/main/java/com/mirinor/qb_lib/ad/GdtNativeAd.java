/*
 * Loads unified native ads for one slot and hands them on. Each returned ad is wrapped in a
 * NativeView and queued in AdManager.nativeViews, then the whole list goes to the slot's native
 * listener together with a NativeShowRequest that carries the order and timing data. When the
 * position ID is empty or the load fails, control passes to loadNext.tryNext() if a chain exists;
 * otherwise the listener's onFail runs and the failure is reported through ReportApi. The static
 * flags array is shared by every instance, so its first-failure guard holds across all loads in
 * the process.
 */
package com.mirinor.qb_lib.ad;

import android.app.Activity;
import android.util.Log;

import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.mirinor.mob.bean.NativeShowRequest;
import com.mirinor.mob.bean.NativeView;
import com.mirinor.qb_lib.AdSdkLoader;
import com.mirinor.qb_lib.adloader.AdLoadStrategy;
import com.mirinor.qb_lib.adloader.AdManager;
import com.mirinor.qb_lib.model.AdSlotConfig;
import com.mirinor.qb_lib.model.ShowFrequencyRecord;
import com.mirinor.qb_lib.net.ReportApi;
import com.mirinor.qb_lib.util.DownloadConfirmHelper;
import com.mirinor.qb_lib.util.InitPrefs;

import java.util.Date;
import java.util.List;

public class GdtNativeAd implements AdLoadStrategy  {

    public GdtNativeAd(int sdkId) {
        this.sdkId = sdkId;
    }

    int sdkId;
    /**
     * Index 0 gates the one-off onFail call and "1,7" report in onNoAD; loadAd never resets it, so
     * once it is set, later unchained failures from any instance only send the "7" report.
     */
    public static boolean[] flags = {false,false,false};
    /**
     * Also static and shared by all instances. It is cleared on each load and set when a load
     * fails.
     */
    private static boolean isFail=false;
    @Override
    public void loadAd(String Qb_sdkId, String Qb_orderNo, String codeId, Activity activity, ShowFrequencyRecord showFrequencyRecord, AdSlotConfig adSlotConfig,AdSdkLoader.LoadNext loadNext) {
        // An empty position ID means no SDK request is made; with a chain the next source is
        // tried, otherwise the call returns and the listener gets no callback at all.
        if(showFrequencyRecord.getPosId().isEmpty()){
            Log.d("Native2", "loadNative_" + 2 + "_" + "该类型代码位ID没有申请，请联系管理员");
            if (loadNext!=null) {
                loadNext.tryNext();
                return;
            }
            return;
        }
        // 创建NativeAd
        Date date = new Date();
        isFail=false;
        // A one-element array lets the anonymous listener change it; it is created fresh on each
        // loadAd call, so tryNext runs at most once per load even if onNoAD fires again.
        final boolean[] failed = {false};
        NativeUnifiedAD nativeUnifiedAD = new NativeUnifiedAD(activity,showFrequencyRecord.getPosId(), new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> ads) {
                Log.d("Native2", "loadNative_" + 2 + "_" + "onLoaded");
                // The download confirmation listener is attached only when isAgree returns false;
                // each ad is queued with a null view before the listener receives the list.
                for (NativeUnifiedADData nad : ads) {
                    if (!AdSdkLoader.isAgree(activity.getApplicationContext())) {
                        nad.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
                    }
                    int interactionType = nad.getAdPatternType();
                    nad.getTitle();
                    nad.getDesc();
                    if (1 == interactionType) {
                        nad.getIconUrl();
                        nad.getImgUrl();
                    } else if (3 == interactionType) {
                        nad.getImgList();
                    } else if (4 == interactionType) {
                        nad.getImgUrl();
                    }
                    NativeView nativeView = new NativeView();
                    nativeView.data = nad;
                    nativeView.view = null;
                    AdManager.nativeViews.add(nativeView);
                }
                // r.time takes Qb_sdkId and date_1 takes the load start time.
                NativeShowRequest r = new NativeShowRequest();
                r.sdkId = sdkId;
                r.myCodeId = codeId;
                r.orderNo = Qb_orderNo;
                r.time = Qb_sdkId;
                r.date_1 = date;
                adSlotConfig.getNativeListener().onLoad(ads, r);
                InitPrefs.setInitState(activity, false);
            }

            @Override
            public void onNoAD(AdError adError) {
                Log.d("Native2", "loadNative_" + 2 + "_" + "onNo" + "_" + adError.getErrorCode() + ":" + adError.getErrorMsg());
                int code = adError.getErrorCode();
                // With a chain, only the first failure of this load advances it, and the branch
                // then falls through, so the "7" report and the init-state reset still run.
                if (loadNext!=null){
                    if (!failed[0]){
                        failed[0] = true;
                        isFail = true;
                        loadNext.tryNext();
                    }
                }else {
                    if (!flags[0]) {
                        flags[0] = true;
                        adSlotConfig.getNativeListener().onFail(code + ":" + adError.getErrorMsg().replace("优量汇", ""));
                        // The last argument is Qb_sdkId, a comma, sdkId, an underscore and the
                        // elapsed milliseconds; e.g. Qb_sdkId "a", sdkId 2 and 350 ms give
                        // "a,2_350".
                        ReportApi.uploadActions(activity, codeId, sdkId, "1,7", code + ":" + adError.getErrorMsg(), Qb_orderNo, Qb_sdkId + "," + sdkId + "_" + (new Date().getTime() - date.getTime()));
                        return;
                    }
                }
                ReportApi.uploadActions(activity, codeId, sdkId, "7", code + ":" + adError.getErrorMsg(), Qb_orderNo, Qb_sdkId + "," + sdkId + "_" + (new Date().getTime() - date.getTime()));

                InitPrefs.setInitState(activity, false);
            }
        });
        nativeUnifiedAD.setDownAPPConfirmPolicy(DownAPPConfirmPolicy.Default);
        // The slot's timeout value is raised to at least 1 before loadData receives it; e.g. 0 or
        // -5 become 1.
        nativeUnifiedAD.loadData(Math.max(adSlotConfig.getTimeoutMs(), 1));
    }


}
