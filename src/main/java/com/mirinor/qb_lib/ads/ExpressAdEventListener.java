/*
 * Handles click and render callbacks for one express feed ad. It reaches the slot config, the
 * report context and the owning FeedAd through the load listener that created it. A successful
 * render puts the view in the container, records it in AdManager.feedViews and notifies the feed
 * listener; a failed render hands over to the next loader or fails the slot. FeedAd.reportedFlags
 * index 0 (first outcome) and index 2 (click) are shared by every ad in the batch, so those
 * reports go out once.
 */
package com.mirinor.qb_lib.ads;

import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.mirinor.mob.bean.NativeView;
import com.mirinor.qb_lib.AdSdkLoader;
import com.mirinor.qb_lib.adloader.AdManager;
import com.mirinor.qb_lib.net.ReportApi;

import java.util.Date;

class ExpressAdEventListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    final NativeExpressLoadListener loadListener;
    final TTNativeExpressAd ad;

    ExpressAdEventListener(NativeExpressLoadListener loadListener, TTNativeExpressAd ad){
        this.loadListener = loadListener;
        this.ad = ad;
    }

    @Override
    public void onAdClicked(View view, int type) {
        Log.d("Native", "loadNativeExpress_1_onClicked");
        // The click report below is sent whether or not the position is enabled.
        if (loadListener.posRecord.getEnabled()){
            loadListener.slotConfig.getFeedListener().onClicked();
        }
        if (!loadListener.feedAd.reportedFlags[2]){
            loadListener.feedAd.reportedFlags[2] = true;
            ReportApi.uploadActions(loadListener.activity, loadListener.sdkAgentId, 1, "5", "", loadListener.taskId, loadListener.adId + ",1_" + (new Date().getTime() - loadListener.startTime.getTime()));
        }
    }

    @Override
    public void onAdShow(View view, int type) {
        Log.d("Native", "loadNativeExpress_1_onShow");
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        Log.d("Native", "loadNativeExpress_1_onRenderFail_" + code + ":" + msg);

        // Only the first failure in a batch calls tryNext, and it still falls through to the "7"
        // report. Without a next loader, the first terminal outcome fails the slot and returns,
        // and later failures only report "7".
        if (loadListener.loadNext != null) {
            if (!loadListener.feedAd.fallbackCalled) {
                loadListener.feedAd.fallbackCalled = true;
                loadListener.loadNext.tryNext();
            }
        } else if (!loadListener.feedAd.reportedFlags[0]){
            loadListener.feedAd.reportedFlags[0] = true;
            loadListener.slotConfig.getFeedListener().onFail(code + ":" + msg);
            ReportApi.uploadActions(loadListener.activity, loadListener.sdkAgentId, 1, "1,7", code + ":" + msg, loadListener.taskId, loadListener.adId + ",1_" + (new Date().getTime() - loadListener.startTime.getTime()));
            return;
        }
        ReportApi.uploadActions(loadListener.activity, loadListener.sdkAgentId, 1, "7", code + ":" + msg, loadListener.taskId, loadListener.adId + ",1_" + (new Date().getTime() - loadListener.startTime.getTime()));
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        Log.d("Native", "loadNativeExpress_1_onRenderSuccess");
        NativeView nativeView = new NativeView();
        if (loadListener.slotConfig.getContainer() != null) {
            // The container swap is posted to the main handler; with no container, the view
            // reaches the caller only through onLoad.
            AdSdkLoader.mainHandler.post(new AddViewRunnable(this, view));
        }
        nativeView.data = ad;
        nativeView.view = view;
        AdManager.feedViews.add(nativeView);
        loadListener.slotConfig.getFeedListener().onLoad(view);
        if (loadListener.posRecord.getEnabled()){
            loadListener.slotConfig.getFeedListener().onExposure();
        }
        // A success after a reported terminal failure, or a second rendered ad from the same
        // batch, sends no further "1,3".
        if (!loadListener.feedAd.reportedFlags[0]){
            loadListener.feedAd.reportedFlags[0] = true;
            ReportApi.uploadActions(loadListener.activity, loadListener.sdkAgentId, 1, "1,3", "", loadListener.taskId, loadListener.adId + ",1_" + (new Date().getTime() - loadListener.startTime.getTime()));
        }
    }
}
