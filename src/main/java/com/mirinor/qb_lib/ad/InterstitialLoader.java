/*
 * Requests one interstitial ad per loadAd call and turns the ad SDK's callbacks into calls on the
 * slot config's interaction listener, plus action reports through ReportApi. loadAd builds an
 * InterstitialListener holding that call's request context, starts either a normal or a
 * full-screen load, and keeps the ad object in AdManager.dataAds. Once rendering succeeds, the
 * listener shows the ad in the mode loadAd chose. A failure either hands control to the LoadNext
 * fallback once per load or is reported to the caller. The listeners share the loader's shownFlags
 * and failed fields: failed is cleared on every loadAd, but shownFlags is never reset here, so
 * each flagged report fires at most once per loader instance.
 */
package com.mirinor.qb_lib.ad;

import android.app.Activity;
import android.util.Log;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.mirinor.mob.bean.QbData;
import com.mirinor.qb_lib.AdSdkLoader;
import com.mirinor.qb_lib.adloader.AdLoadStrategy;
import com.mirinor.qb_lib.adloader.AdManager;
import com.mirinor.qb_lib.model.AdSlotConfig;
import com.mirinor.qb_lib.model.ShowFrequencyRecord;
import com.mirinor.qb_lib.net.ReportApi;
import com.mirinor.qb_lib.util.DownloadConfirmHelper;
import com.mirinor.qb_lib.util.InitPrefs;

import java.util.Date;

public class InterstitialLoader implements AdLoadStrategy {
    /**是否已曝光，是否播放完，是否已点击*/
    boolean [] shownFlags = new boolean[]{
            false,false, false
    };
    /**
     * Set by the first failure callback that calls tryNext, so a second failure in the same load
     * does not start another fallback; loadAd clears it.
     */
    boolean failed = false;
    // 上报时使用的编号
    int slotId = 0;
    /**
     * slotId is sent as the slot number in every report and is also embedded in the timing string
     * of each report.
     */
    public InterstitialLoader(int slotId){
        this.slotId = slotId;
    }
    /**
     * Replaced on every loadAd. The listener's render and show calls read this field rather than a
     * copy, so they act on whichever ad the latest loadAd created.
     */
    UnifiedInterstitialAD interstitialAd = null;

    @Override
    public void loadAd(String source, String reqId,String appId , Activity activity, ShowFrequencyRecord record, AdSlotConfig config,AdSdkLoader.LoadNext loadNext) {
        // Without a position id no request is made: control goes straight to the next source when
        // a chain is given, otherwise the method returns with no callback to the caller.
        if (record.getPosId().isEmpty()){
            Log.d("Interaction","loadInterstitial_2_该类型代码位ID没有申请，请联系管理员");
            if (loadNext != null){
                loadNext.tryNext();
            }
            return;
        }
        // Every report sends the milliseconds elapsed since this moment.
        Date startTime = new Date();
        failed = false;
        // Only a show count of exactly 2 selects the full-screen load and show path; 0, 1, 3 or
        // any other count uses the ordinary interstitial.
        boolean hasFullScreen = record.getShowCount() == 2;
        InterstitialListener listener = new InterstitialListener(this,record,config,activity,appId,reqId,source,startTime,loadNext,hasFullScreen);
        interstitialAd = new UnifiedInterstitialAD(activity,record.getPosId(),listener);
        if (hasFullScreen){
            interstitialAd.loadFullScreenAD();
        }else {
            interstitialAd.loadAD();
        }
        // The ad is stored as soon as its load starts, before any callback has fired.
        QbData qbData = new QbData();
        qbData.data = interstitialAd;
        // 保存获取的实例
        AdManager.dataAds.add(qbData);
    }

    /**
     * Captures the context of one loadAd call, so callbacks report with that call's request id,
     * source and start time. The shared flags and the ad object are read through the loader.
     */
    class InterstitialListener implements UnifiedInterstitialADListener{
        final InterstitialLoader thisLoader;
        final ShowFrequencyRecord record;
        final AdSlotConfig config;
        final Activity activity;
        final String appId;
        final String reqId;
        final String source;
        final Date startTime;
        final AdSdkLoader.LoadNext loadNext;
        final boolean hasFullScreen;

        InterstitialListener(InterstitialLoader thisLoader, ShowFrequencyRecord record, AdSlotConfig config, Activity activity, String appId, String reqId, String source, Date startTime, AdSdkLoader.LoadNext loadNext, boolean hasFullScreen) {
            this.thisLoader = thisLoader;
            this.record = record;
            this.config = config;
            this.activity = activity;
            this.appId = appId;
            this.reqId = reqId;
            this.source = source;
            this.startTime = startTime;
            this.loadNext = loadNext;
            this.hasFullScreen = hasFullScreen;
        }

        @Override
        public void onADClicked() {
            Log.d("Interaction","loadInterstitial_2_onClicked");
            // 广告点击
            if (record.getEnabled()){
                config.getInteractionListener().onClicked();
            }
            // Only the first click is reported, but every click still reaches onClicked while the
            // record is enabled.
            if (!thisLoader.shownFlags[2]){
                thisLoader.shownFlags[2] = true;
                // The last argument joins source, slot number and elapsed milliseconds: source
                // "a", slot 3 and 1500 ms after loadAd give "a,3_1500".
                ReportApi.uploadActions(activity, appId, thisLoader.slotId, "5", "",reqId,source + "," + thisLoader.slotId + "_" + (new Date().getTime() - startTime.getTime()));
            }
        }

        @Override
        public void onADClosed() {
            // onDismiss is sent whether or not the record is enabled, unlike the click and
            // exposure callbacks.
            Log.d("Interaction","loadInterstitial_2_onClosed");
            // 广告关闭
            config.getInteractionListener().onDismiss();
            InitPrefs.setInitState(activity,false);
        }

        @Override
        public void onADExposure() {
            // Unlike the native loader, onExposure reaches the caller only on the first exposure,
            // because it sits inside the flag check. Init state is cleared on every exposure.
            Log.d("Interaction","loadInterstitial_2_onExposure");
            // 广告曝光
            if (!thisLoader.shownFlags[0]){
                thisLoader.shownFlags[0] = true;
                if (record.getEnabled()){
                    config.getInteractionListener().onExposure();
                }
                ReportApi.uploadActions(activity, appId, thisLoader.slotId, "1,3", "",reqId,source + "," + thisLoader.slotId + "_" + (new Date().getTime() - startTime.getTime()));
            }
            InitPrefs.setInitState(activity,false);
        }

        @Override
        public void onADLeftApplication() {
            Log.d("Interaction","loadInterstitial_2_onLeftApplication");
            // 广告离开当前应用
        }

        @Override
        public void onADOpened() {
            Log.d("Interaction","loadInterstitial_2_onOpened");
            // 广告打开
        }

        @Override
        public void onADReceive() {
            Log.d("Interaction","loadInterstitial_2_onReceive");
            // 广告加载
        }

        @Override
        public void onNoAD(AdError adError) {
            // With a fallback chain, only the first failure of this load calls tryNext, and it
            // then falls through to the plain failure report. Without a chain, the first failure
            // before any exposure sets the exposure flag, which also suppresses a later exposure
            // report. It then calls onFail, sends the combined code and returns early. Any later
            // failure gets only the plain report.
            Log.d("Interaction","loadInterstitial_2_onNo_" + adError.getErrorCode() + ":" + adError.getErrorMsg());
            // 广告加载失败
            if (loadNext != null){
                if (!thisLoader.failed){
                    thisLoader.failed = true;
                    loadNext.tryNext();
                }
            }else {
                if (!thisLoader.shownFlags[0]){
                    thisLoader.shownFlags[0] = true;
                    // A fixed substring is removed only from the message given to onFail; the
                    // uploaded report keeps the full SDK message.
                    config.getInteractionListener().onFail(adError.getErrorCode() + ":" + adError.getErrorMsg().replace("优量汇",""));
                    ReportApi.uploadActions(activity, appId, thisLoader.slotId, "1,7", adError.getErrorCode() + ":" + adError.getErrorMsg(),reqId,source + "," + thisLoader.slotId + "_" + (new Date().getTime() - startTime.getTime()));
                    return;
                }
            }
            ReportApi.uploadActions(activity, appId, thisLoader.slotId, "7", adError.getErrorCode() + ":" + adError.getErrorMsg(),reqId,source + "," + thisLoader.slotId + "_" + (new Date().getTime() - startTime.getTime()));
            InitPrefs.setInitState(activity,false);
        }

        @Override
        public void onRenderFail() {
            Log.d("Interaction","loadInterstitial_2_onRenderFail");
            // 插屏广告渲染失败
        }

        @Override
        public void onRenderSuccess() {
            // 插屏广告渲染成功，随后展示
            Log.d("Interaction","loadInterstitial_2_onRenderSuccess");
            // The download confirmation listener is attached only while the privacy flag is not
            // set.
            if (!AdSdkLoader.isPrivacyFlagSet(activity.getApplicationContext())){
                interstitialAd.setDownloadConfirmListener(DownloadConfirmHelper.listener);
            }
            // Only pattern type 2 gets the media listener, so other types never produce video
            // completion, error or ready callbacks.
            if (interstitialAd.getAdPatternType() == 2){
                interstitialAd.setMediaListener(new InterstitialVideoListener(this));
            }
            // 下面开始显示
            if (hasFullScreen){
                interstitialAd.showFullScreenAD(activity);
            }else {
                interstitialAd.show();
            }
            InitPrefs.setInitState(activity,false);
        }

        @Override
        public void onVideoCached() {
            Log.d("Interaction","loadInterstitial_2_onVideoCached");
            // 插屏广告视频素材下载完成
        }
        /**
         * Reaches the request context through parent and the shared flags through the enclosing
         * loader.
         */
        class InterstitialVideoListener implements UnifiedInterstitialMediaListener {
            final InterstitialListener parent;

            InterstitialVideoListener(InterstitialListener parent){
                this.parent = parent;
            }

            @Override
            public void onVideoComplete() {
                Log.d("Interaction","loadInterstitial_2_onVideoComplete");
                // 视频播放完毕
                if (parent.record.getEnabled()){
                    parent.config.getInteractionListener().onVideoComplete();
                }
                // Completion is reported once per loader, even if the video completes again.
                if (!thisLoader.shownFlags[1]){
                    thisLoader.shownFlags[1] = true;
                    ReportApi.uploadActions(parent.activity, parent.appId, thisLoader.slotId, "4", "",parent.reqId,parent.source + "," + thisLoader.slotId + "_" + (new Date().getTime() - parent.startTime.getTime()));
                }
            }

            @Override
            public void onVideoError(AdError adError) {
                // Uses the same fallback or failure branching as onNoAD, except that the onFail
                // message is passed untrimmed and init state is not cleared.
                Log.d("Interaction","loadInterstitial_2_onVideoError_" + adError.getErrorCode() + ":" + adError.getErrorMsg());
                // 视频播放错误
                if (parent.loadNext != null){
                    if (!thisLoader.failed){
                        thisLoader.failed = true;
                        parent.loadNext.tryNext();
                    }
                }else {
                    if (!thisLoader.shownFlags[0]){
                        thisLoader.shownFlags[0] = true;
                        parent.config.getInteractionListener().onFail(adError.getErrorCode() + ":" + adError.getErrorMsg());
                        ReportApi.uploadActions(parent.activity, parent.appId, thisLoader.slotId, "1,7", adError.getErrorCode() + ":" + adError.getErrorMsg(),parent.reqId,parent.source + "," + thisLoader.slotId + "_" + (new Date().getTime() - parent.startTime.getTime()));
                        return;
                    }
                }
                ReportApi.uploadActions(parent.activity, parent.appId, thisLoader.slotId, "7", adError.getErrorCode() + ":" + adError.getErrorMsg(),parent.reqId,parent.source + "," + thisLoader.slotId + "_" + (new Date().getTime() - parent.startTime.getTime()));
            }

            @Override
            public void onVideoInit() {
                Log.d("Interaction","loadInterstitial_2_onVideoInit");
                // 视频广告初始化完成
            }

            @Override
            public void onVideoLoading() {
                Log.d("Interaction","loadInterstitial_2_onVideoLoading");
                // 视频广告加载中
            }

            @Override
            public void onVideoPageClose() {
                Log.d("Interaction","loadInterstitial_2_onVideoPageClose");
                // 视频广告页面被关闭
            }

            @Override
            public void onVideoPageOpen() {
                Log.d("Interaction","loadInterstitial_2_onVideoPageOpen");
                // 视频广告页面被打开
            }

            @Override
            public void onVideoPause() {
                Log.d("Interaction","loadInterstitial_2_onVideoPause");
                // 视频播放暂停
            }

            @Override
            public void onVideoReady(long l) {
                // onVideoReady is forwarded regardless of record.getEnabled().
                Log.d("Interaction","loadInterstitial_2_onVideoReady");
                // 视频广告播放准备就绪
                parent.config.getInteractionListener().onVideoReady();
            }

            @Override
            public void onVideoStart() {
                Log.d("Interaction","loadInterstitial_2_onVideoStart");
                // 视频播放开始
            }
        }
    }
}
