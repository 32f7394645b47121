/*
 * Loads one banner ad for a slot through the SDK's UnifiedBannerView and places it full-width in
 * the slot's container on the main thread. It relays the banner's exposure, click, close and
 * failure callbacks to the slot's banner listener and to ReportApi. loadAd builds the view and
 * posts the container changes to AdSdkLoader.mainHandler. It then starts loading and appends the
 * view to AdManager.dataAds. The reported flags and fallbackCalled live on the loader instance, so
 * all loads made with one instance share them. A failure either hands off once to the next ad
 * source through LoadNext or, when there is none, is reported to the caller.
 */
package com.mirinor.qb_lib.ad;

import android.app.Activity;
import android.graphics.Point;
import android.util.Log;
import android.widget.FrameLayout;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.mirinor.mob.bean.QbData;
import com.mirinor.qb_lib.AdSdkLoader;
import com.mirinor.qb_lib.AdSdkLoader.LoadNext;
import com.mirinor.qb_lib.adloader.AdLoadStrategy;
import com.mirinor.qb_lib.adloader.AdManager;
import com.mirinor.qb_lib.model.AdSlotConfig;
import com.mirinor.qb_lib.model.ShowFrequencyRecord;
import com.mirinor.qb_lib.net.ReportApi;
import com.mirinor.qb_lib.util.DownloadConfirmHelper;
import com.mirinor.qb_lib.util.InitPrefs;

import java.util.Date;

/**
 * Loader strategy for the banner format; position is included in every upload this loader makes.
 */
public class BannerLoader implements AdLoadStrategy {
    /**
     * Once-only upload guards that are never reset, so they hold for the life of this instance.
     * Index 0 is taken by the first exposure upload or by the first caller-visible failure,
     * whichever comes first. Index 2 is taken by the first click upload.
     */
    boolean[] reported = {false, false, false};
    /**
     * Set once this loader has called loadNext.tryNext(); loadAd clears it so each new load can
     * fall back once.
     */
    boolean fallbackCalled = false;
    int position;

    public BannerLoader(int position) {
        this.position = position;
    }

    /**
     * Full-width banner sized from the display's pixel size; for example, a 1080 px wide display
     * gives 1080 / 6.4 = 168.75, which rounds to a 169 px tall banner.
     */
    private FrameLayout.LayoutParams createLayoutParams(Activity activity) {
        Point point = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(point);
        // 宽度铺满屏幕，高度按 6.4 : 1 的宽高比计算
        return new FrameLayout.LayoutParams(point.x, Math.round(point.x / 6.4f));
    }

    @Override
    public void loadAd(String callFunction, String packageName, String appId, Activity activity, ShowFrequencyRecord record, AdSlotConfig qbAdModel, LoadNext loadNext) {
        // An empty position ID means no slot is configured. The loader skips to the next source if
        // there is one; otherwise it returns without calling any caller listener.
        if (record.getPosId().isEmpty()) {
            Log.d("Banner", "loadBanner_2_该类型代码位ID没有申请，请联系管理员");
            if (loadNext != null) loadNext.tryNext();
            return;
        }

        // Start time for the elapsed-milliseconds suffix on every upload; for example,
        // callFunction "home" at position 2 after 350 ms yields "home,2_350".
        Date startTime = new Date();
        fallbackCalled = false;
        
        // 在主线程中清理容器
        AdSdkLoader.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                qbAdModel.getContainer().removeAllViews();
            }
        });
        // The callbacks close over this call's startTime, record, qbAdModel and loadNext, but
        // reported and fallbackCalled belong to the loader instance.
        UnifiedBannerView bv = new UnifiedBannerView(activity, record.getPosId(), new UnifiedBannerADListener() {
            @Override
            public void onADReceive() {
                Log.d("Banner", "loadBanner_2_onReceive");
                try {
                    // When the privacy flag is not set, the download-confirmation listener is
                    // attached to the last entry of AdManager.dataAds, which loadAd appends at its
                    // end; any exception is only logged.
                    if (!AdSdkLoader.isPrivacyFlagSet(activity.getApplicationContext())) {
                        ((UnifiedBannerView) AdManager.dataAds.get(AdManager.dataAds.size() - 1).data).setDownloadConfirmListener(DownloadConfirmHelper.confirmListener);
                    }
                } catch (Exception e) {
                    Log.d("Banner", "loadBanner_2_onReceive_" + e.getMessage());
                }
            }

            @Override
            public void onADExposure() {
                Log.d("Banner", "loadBanner_2_onExposure");
                // The caller hears exposures only when the record is enabled, but the first
                // exposure is uploaded either way.
                if (record.getEnabled()) {
                    qbAdModel.getBannerListener().onExposure();
                }
                if (reported[0] == false) {
                    reported[0] = true;
                    ReportApi.uploadActions(activity, appId, position, "1,3", "", packageName, callFunction + "," + position + "_" + (new Date().getTime() - startTime.getTime()));
                }
                // Exposure, close, overlay close and the generic failure path each clear the init
                // state through InitPrefs.
                InitPrefs.setInitState(activity, false);
            }

            @Override
            public void onADClosed() {
                Log.d("Banner", "loadBanner_2_onClosed");
                // Unlike exposure and click, the dismissal is forwarded whatever
                // record.getEnabled() returns.
                qbAdModel.getBannerListener().onDismiss();
                InitPrefs.setInitState(activity, false);
            }

            @Override
            public void onADClicked() {
                Log.d("Banner", "loadBanner_2_onClicked");
                if (record.getEnabled()) {
                    qbAdModel.getBannerListener().onClicked();
                }
                // 只上报首次点击
                if (reported[2] == false) {
                    reported[2] = true;
                    ReportApi.uploadActions(activity, appId, position, "5", "", packageName, callFunction + "," + position + "_" + (new Date().getTime() - startTime.getTime()));
                }
            }

            @Override
            public void onADLeftApplication() {
                Log.d("Banner", "loadBanner_2_onLeftApplication");
            }

            @Override
            public void onADOpenOverlay() {
                Log.d("Banner", "loadBanner_2_onOpenOverlay");
            }

            @Override
            public void onADCloseOverlay() {
                Log.d("Banner", "loadBanner_2_onCloseOverlay");
                // Closing the overlay is also forwarded as a dismissal, so one banner can produce
                // onDismiss more than once.
                qbAdModel.getBannerListener().onDismiss();
                InitPrefs.setInitState(activity, false);
            }

            @Override
            public void onNoAD(AdError error) {
                Log.d("Banner", "loadBanner_2_onNo_" + error.getErrorCode() + ":" + error.getErrorMsg());
                // With a next source, only the first failure of this load calls tryNext, but every
                // failure still falls through to the generic upload below.
                if (loadNext != null) {
                    // 只切换一次下一个广告源
                    if (!fallbackCalled) {
                        fallbackCalled = true;
                        loadNext.tryNext();
                    }
                } else {
                    // 没有下一个广告源时，首次失败回调给调用方
                    if (reported[0] == false) {
                        reported[0] = true;
                        // The caller gets the code and message joined by a colon, with a fixed
                        // brand word removed from the message; the upload keeps the full message.
                        qbAdModel.getBannerListener().onFail(error.getErrorCode() + ":" + error.getErrorMsg().replace("优量汇", ""));
                        ReportApi.uploadActions(activity, appId, position, "1,7", error.getErrorCode() + ":" + error.getErrorMsg(), packageName, callFunction + "," + position + "_" + (new Date().getTime() - startTime.getTime()));
                        // Returning skips the generic upload and the init-state reset, so this
                        // failure is uploaded only once, under its own action code.
                        return;
                    }
                }
                ReportApi.uploadActions(activity, appId, position, "7", error.getErrorCode() + ":" + error.getErrorMsg(), packageName, callFunction + "," + position + "_" + (new Date().getTime() - startTime.getTime()));
                InitPrefs.setInitState(activity, false);
            }
        });
        // 在主线程中添加视图
        AdSdkLoader.mainHandler.post(new Runnable() {
            @Override
            public void run() {
            // 先清理旧视图
            qbAdModel.getContainer().removeAllViews();
                qbAdModel.getContainer().addView(bv, createLayoutParams(activity));
            }
        });
        // Loading starts right after the add is posted, so the view may join the container before
        // or after the ad arrives.
        bv.loadAD();

        // The view is wrapped in a QbData and appended to the shared list that onADReceive reads
        // from.
        QbData qbData = new QbData();
        qbData.data = bv;

        AdManager.dataAds.add(qbData);
    }
}
