/*
 * Requests native express ads for a slot, places each loaded view in the slot's container and
 * forwards the ad SDK's callbacks to the config's feed listener, with action reports through
 * ReportApi. loadAd resets the per-load state, builds a NativeExpressAD with size, video and
 * download-confirm settings, and starts the load with a NativeExpressListener that holds the
 * request context. onADLoaded prepares, renders and stores each returned view, posting a task to
 * the main handler that puts the view into the container. A failure either calls the LoadNext
 * fallback once per load or is reported to the caller. All listeners of one loader share its
 * shownFlags and failed fields, and both are cleared at each loadAd.
 */
package com.mirinor.qb_lib.ad;

import android.app.Activity;
import android.util.Log;

import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;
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

public class NativeExpressLoader implements AdLoadStrategy {
    /**是否已曝光，是否播放完，是否已点击*/
    boolean [] shownFlags = new boolean[]{
            false, false, false
    };
    /**
     * Set by the first failure callback that calls tryNext, so later load or video failures in the
     * same load do not call tryNext again.
     */
    boolean failed = false;
    // 上报时使用的编号
    int slotId = 0;
    /**
     * slotId is the slot number sent in every report and embedded in each timing string.
     */
    public NativeExpressLoader(int slotId){
        this.slotId = slotId;
    }

    @Override
    public void loadAd(String source, String reqId, String appId, Activity activity, ShowFrequencyRecord record, AdSlotConfig config,AdSdkLoader.LoadNext loadNext) {
        // Without a position id no request is made: control goes to the next source when a chain
        // exists, otherwise the method returns silently.
        if (record.getPosId().isEmpty()){
            Log.d("Native","loadNativeExpress_2_该类型代码位ID没有申请，请联系管理员");
            if (loadNext != null){
                loadNext.tryNext();
            }
            return;
        }
        // Every report sends the milliseconds elapsed since this moment, for example "src,4_820"
        // for source "src", slot 4 and 820 ms.
        Date startTime = new Date();
        failed = false;
        // Fresh flags on each load mean click, exposure and completion are reported once per load.
        // A listener from an earlier load writes into the new array, because it reads the array
        // through the loader.
        shownFlags = new boolean[]{
                false, false, false
        };
        // Width comes from config.getMaxRetry() and height from config.getMinInterval(); a height
        // of 0 or below is replaced by -2, so 0 becomes -2 and 250 stays 250.
        NativeExpressAD nativeExpressAD = new NativeExpressAD(activity, new ADSize(config.getMaxRetry(), config.getMinInterval() <= 0 ? -2 : config.getMinInterval()),
                record.getPosId(),new NativeExpressListener(this,record,config,activity,appId,reqId,source,startTime,loadNext));
        // 可选，设置下载确认策略
        nativeExpressAD.setDownAPPConfirmPolicy(DownAPPConfirmPolicy.Default);
        // 可选，配置自动播放
        VideoOption option = new VideoOption.Builder()
                .setAutoPlayPolicy(0)
                .setAutoPlayMuted(true) // 自动播放时为静音
                .build();
        nativeExpressAD.setVideoOption(option);
        // The load call below passes config.getTimeoutMs() clamped to at least 1, so 0 or -5
        // becomes 1 and 3000 stays 3000.
        nativeExpressAD.setVideoPlayPolicy(1);

        // 加载广告
        nativeExpressAD.loadAD(Math.max(config.getTimeoutMs(),1));
    }

    /**
     * Holds the context of one loadAd call so that every callback, and the nested video listener
     * and container task, can report with the same request id, source and start time.
     */
    class NativeExpressListener implements NativeExpressAD.NativeExpressADListener{
        final NativeExpressLoader thisLoader;
        final ShowFrequencyRecord record;
        final AdSlotConfig config;
        final Activity activity;
        final String appId;
        final String reqId;
        final String source;
        final Date startTime;
        final AdSdkLoader.LoadNext loadNext;

        NativeExpressListener(NativeExpressLoader thisLoader, ShowFrequencyRecord record, AdSlotConfig config, Activity activity, String appId, String reqId, String source, Date startTime, AdSdkLoader.LoadNext loadNext) {
            this.thisLoader = thisLoader;
            this.record = record;
            this.config = config;
            this.activity = activity;
            this.appId = appId;
            this.reqId = reqId;
            this.source = source;
            this.startTime = startTime;
            this.loadNext = loadNext;
        }

        @Override
        public void onADClicked(NativeExpressADView nativeExpressADView) {
            Log.d("Native","loadNativeExpress_2_onClicked");
            // 广告点击
            if (record.getEnabled()){
                config.getFeedListener().onClicked();
            }
            // Only the first click per load is reported; each click still reaches onClicked while
            // the record is enabled.
            if (!thisLoader.shownFlags[2]){
                thisLoader.shownFlags[2] = true;
                ReportApi.uploadActions(activity, appId, thisLoader.slotId, "5", "",reqId,source + "," + thisLoader.slotId + "_" + (new Date().getTime() - startTime.getTime()));
            }
        }

        @Override
        public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {
            // Closing the overlay is handled like closing the ad: onDismiss is sent
            // unconditionally and init state is cleared.
            Log.d("Native","loadNativeExpress_2_onCloseOverlay");
            // 广告浮层关闭
            config.getFeedListener().onDismiss();
            InitPrefs.setInitState(activity,false);
        }

        @Override
        public void onADClosed(NativeExpressADView nativeExpressADView) {
            Log.d("Native","loadNativeExpress_2_onClosed");
            // 广告关闭
            config.getFeedListener().onDismiss();
            InitPrefs.setInitState(activity,false);
        }

        @Override
        public void onADExposure(NativeExpressADView nativeExpressADView) {
            // onExposure reaches the caller on every exposure while the record is enabled, but the
            // exposure report is sent only once per load.
            Log.d("Native","loadNativeExpress_2_onExposure");
            if (record.getEnabled()){
                config.getFeedListener().onExposure();
            }
            if (!thisLoader.shownFlags[0]){
                thisLoader.shownFlags[0] = true;
                ReportApi.uploadActions(activity, appId, thisLoader.slotId, "1,3", "",reqId,source + "," + thisLoader.slotId + "_" + (new Date().getTime() - startTime.getTime()));
            }
            InitPrefs.setInitState(activity,false);
        }

        @Override
        public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
            Log.d("Native","loadNativeExpress_2_onLeftApplication");
            // 广告离开当前应用
        }

        @Override
        public void onADLoaded(List<NativeExpressADView> list) {
            // Each view is handled in list order; an empty list produces no onLoad callback and
            // clears no init state.
            Log.d("Native","loadNativeExpress_2_onLoaded");
            // 广告加载
            for (NativeExpressADView nativeExpressADView : list){
                // The download confirmation listener is attached only while the privacy flag is
                // not set.
                if (!AdSdkLoader.isPrivacyFlagSet(activity.getApplicationContext())){
                    nativeExpressADView.setDownloadConfirmListener(DownloadConfirmHelper.listener);
                }
                // Only views whose bound data has pattern type 2 get the video listener, so only
                // those can trigger completion, error or ready callbacks.
                if (nativeExpressADView.getBoundData().getAdPatternType() == 2){
                    nativeExpressADView.setMediaListener(new NativeVideoListener(this));
                }
                // render is called here on the callback thread, while adding the view to the
                // container is deferred to the main handler.
                nativeExpressADView.render();
                // The container is checked for null now, but the task fetches it again when it
                // runs.
                if (config.getContainer() != null){
                    AdSdkLoader.mainHandler.post(new RenderViewTask(nativeExpressADView));
                }
                NativeView view = new NativeView();
                view.data = nativeExpressADView;
                view.view = nativeExpressADView;
                //保存获取的实例
                AdManager.feedViews.add(view);
                // onLoad is called for every view, whether or not a container was set.
                config.getFeedListener().onLoad(nativeExpressADView);
                InitPrefs.setInitState(activity,false);
            }
        }

        @Override
        public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {
            Log.d("Native","loadNativeExpress_2_onOpenOverlay");
            // 浮层打开
        }

        @Override
        public void onNoAD(AdError adError) {
            // With a fallback chain, only the first failure of this load calls tryNext before
            // falling through to the plain report. Without one, the first failure before any
            // exposure marks the exposure flag, which also blocks a later exposure report. It then
            // calls onFail with a fixed substring removed and sends the combined report, returning
            // early. Later failures get only the plain report.
            Log.d("Native","loadNativeExpress_2_onNo_" + adError.getErrorCode() + ":" + adError.getErrorMsg());
            // 广告加载失败
            if (loadNext != null){
                if (!thisLoader.failed){
                    thisLoader.failed = true;
                    loadNext.tryNext();
                }
            }else {
                if (!thisLoader.shownFlags[0]){
                    thisLoader.shownFlags[0] = true;
                    config.getFeedListener().onFail(adError.getErrorCode() + ":" + adError.getErrorMsg().replace("优量汇",""));
                    ReportApi.uploadActions(activity, appId, thisLoader.slotId, "1,7", adError.getErrorCode() + ":" + adError.getErrorMsg(),reqId,source + "," + thisLoader.slotId + "_" + (new Date().getTime() - startTime.getTime()));
                    return;
                }
            }
            ReportApi.uploadActions(activity, appId, thisLoader.slotId, "7", adError.getErrorCode() + ":" + adError.getErrorMsg(),reqId,source + "," + thisLoader.slotId + "_" + (new Date().getTime() - startTime.getTime()));
            InitPrefs.setInitState(activity,false);
        }

        @Override
        public void onRenderFail(NativeExpressADView nativeExpressADView) {
            Log.d("Native","loadNativeExpress_2_onRenderFail");
            // 广告渲染失败
        }

        @Override
        public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
            Log.d("Native","loadNativeExpress_2_onRenderSuccess");
            // 广告渲染成功
        }
        /**
         * Each run removes all children first, so when several views load, the container ends with
         * only the last one posted, because the tasks run in posting order on the main handler.
         */
        class RenderViewTask implements Runnable {
            final NativeExpressADView view;
            RenderViewTask(NativeExpressADView view) {
                this.view = view;
            }

            @Override
            public void run() {
                config.getContainer().removeAllViews();
                config.getContainer().addView(view);
            }
        }

        /**
         * Reaches the request context through parent; thisLoader resolves to the enclosing
         * listener's loader and its shared flags.
         */
        class NativeVideoListener implements NativeExpressMediaListener {
            final NativeExpressListener parent;

            NativeVideoListener(NativeExpressListener parent){
                this.parent = parent;
            }

            @Override
            public void onVideoCached(NativeExpressADView nativeExpressADView) {
                Log.d("Native","loadNativeExpress_2_onVideoCached");
                // 视频素材加载完成
            }

            @Override
            public void onVideoComplete(NativeExpressADView nativeExpressADView) {
                Log.d("Native","loadNativeExpress_2_onVideoComplete");
                // 视频播放完毕
                if (parent.record.getEnabled()){
                    parent.config.getFeedListener().onVideoComplete();
                }
                // The completion report is sent once per load, while onVideoComplete fires on each
                // completion for enabled records.
                if (!thisLoader.shownFlags[1]){
                    thisLoader.shownFlags[1] = true;
                    ReportApi.uploadActions(parent.activity, parent.appId, thisLoader.slotId, "4", "",parent.reqId,parent.source + "," + thisLoader.slotId + "_" + (new Date().getTime() - parent.startTime.getTime()));
                }
            }

            @Override
            public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
                // Uses the same branching as onNoAD, except that the onFail message is untrimmed
                // and init state is not cleared.
                Log.d("Native","loadNativeExpress_2_onVideoError_" + adError.getErrorCode() + ":" + adError.getErrorMsg());
                // 视频播放错误
                if (parent.loadNext != null){
                    if (!thisLoader.failed){
                        thisLoader.failed = true;
                        parent.loadNext.tryNext();
                    }
                }else {
                    if (!thisLoader.shownFlags[0]){
                        thisLoader.shownFlags[0] = true;
                        parent.config.getFeedListener().onFail(adError.getErrorCode() + ":" + adError.getErrorMsg());
                        ReportApi.uploadActions(parent.activity, parent.appId, thisLoader.slotId, "1,7", adError.getErrorCode() + ":" + adError.getErrorMsg(),parent.reqId,parent.source + "," + thisLoader.slotId + "_" + (new Date().getTime() - parent.startTime.getTime()));
                        return;
                    }
                }
                ReportApi.uploadActions(parent.activity, parent.appId, thisLoader.slotId, "7", adError.getErrorCode() + ":" + adError.getErrorMsg(),parent.reqId,parent.source + "," + thisLoader.slotId + "_" + (new Date().getTime() - parent.startTime.getTime()));
            }

            @Override
            public void onVideoInit(NativeExpressADView nativeExpressADView) {
                Log.d("Native","loadNativeExpress_2_onVideoInit");
                // 视频初始化
            }

            @Override
            public void onVideoLoading(NativeExpressADView nativeExpressADView) {
                Log.d("Native","loadNativeExpress_2_onVideoLoading");
                // 视频加载中
            }

            @Override
            public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
                Log.d("Native","loadNativeExpress_2_onVideoPageClose");
                // 视频页面关闭
            }

            @Override
            public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
                Log.d("Native","loadNativeExpress_2_onVideoPageOpen");
                // 视频页面展开
            }

            @Override
            public void onVideoPause(NativeExpressADView nativeExpressADView) {
                Log.d("Native","loadNativeExpress_2_onVideoPause");
                // 视频播放暂停
            }

            @Override
            public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {
                // onVideoReady is forwarded regardless of record.getEnabled().
                Log.d("Native","loadNativeExpress_2_onVideoReady");
                // 视频播放准备完成
                parent.config.getFeedListener().onVideoReady();
            }

            @Override
            public void onVideoStart(NativeExpressADView nativeExpressADView) {
                Log.d("Native","loadNativeExpress_2_onVideoStart");
                // 视频播放开始
            }
        }
    }
}
