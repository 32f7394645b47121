/*
 * Chooses a platform-specific ad loader for a platform and ad type, and re-runs that platform's
 * SDK initialisation first when InitPrefs reports it is needed. It also keeps static lists of
 * loaded ad objects that the destroy methods tear down and then empty. bindNativeAd attaches a
 * unified native ad to the caller's views, forwards its events to a show listener and posts
 * exposure, click and error actions through ReportApi. showRewardVideo shows whichever reward
 * video type the data wraps. All state is static, so every caller shares the same lists, map and
 * play config.
 */
package com.mirinor.qb_lib.adloader;

import android.app.Activity;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo2.ExpressRewardVideoAD;
import com.qq.e.comm.util.AdError;
import com.mirinor.mob.QbManager;
import com.mirinor.mob.bean.NativeShowRequest;
import com.mirinor.mob.bean.NativeView;
import com.mirinor.mob.bean.QbData;
import com.mirinor.qb_lib.AdSdkLoader;
import com.mirinor.qb_lib.adtype.AdType;
import com.mirinor.qb_lib.adtype.PlatformType;
import com.mirinor.qb_lib.model.AdResult;
import com.mirinor.qb_lib.net.HttpClient;
import com.mirinor.qb_lib.net.ReportApi;
import com.mirinor.qb_lib.ads.BannerAd2;
import com.mirinor.qb_lib.ads.DrawFeedAd;
import com.mirinor.qb_lib.ads.FeedAd;
import com.mirinor.qb_lib.ads.InteractionAd;
import com.mirinor.qb_lib.ads.RewardVideoLoader;
import com.mirinor.qb_lib.ads.SplashLoader;
import com.mirinor.qb_lib.ad.BannerLoader;
import com.mirinor.qb_lib.ad.ExpressDrawFeedLoader;
import com.mirinor.qb_lib.ad.GdtNativeAd;
import com.mirinor.qb_lib.ad.GdtRewardVideoAd;
import com.mirinor.qb_lib.ad.GdtSplashAd;
import com.mirinor.qb_lib.ad.InterstitialLoader;
import com.mirinor.qb_lib.ad.NativeExpressLoader;
import com.mirinor.qb_lib.ad2.KsDrawFeedAd;
import com.mirinor.qb_lib.ad2.KsFeedAd;
import com.mirinor.qb_lib.ks.KsInteractionAd;
import com.mirinor.qb_lib.ks.KsRewardVideoLoader;
import com.mirinor.qb_lib.ks.KsSplashAd;
import com.mirinor.qb_lib.util.InitPrefs;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class AdManager {

    /**
     * Both destroyBannerAds and destroyInteractionAds walk this list and then clear all of it, so
     * after either one runs the other finds it empty, and entries of the other kind are dropped
     * without being destroyed.
     */
    public static final List<QbData> dataAds = new ArrayList<>();
    /**
     * destroyFeedAds destroys entries whose data is a TTNativeExpressAd or a NativeExpressADView,
     * then empties this list.
     */
    public static final List<NativeView> feedViews = new ArrayList<>();
    /**
     * destroyNativeAds destroys entries whose data is a NativeUnifiedADData, then empties this
     * list.
     */
    public static final List<NativeView> nativeViews = new ArrayList<>();
    /**
     * Within this class, only clearAdDataMap touches this map.
     */
    public static final Map<String, QbData> adDataMap=new HashMap<>();

    /**
     * Passed unchanged to KsRewardVideoAd.showRewardVideoAd. It stays null unless something
     * assigns it.
     */
    public static KsVideoPlayConfig ksPlayConfig = null;

    /**
     * Returns a new loader for the platform and type pair, or null when the pair has no branch.
     * CSJ and KS have no native loader, and KS has no banner loader. For example, (TYPE_KS,
     * TYPE_banner) still schedules the KS init but then returns null. A null platformType also
     * falls through to null.
     */
    public static AdLoadStrategy createAdLoader(final Activity activity, PlatformType platformType, AdType adType) {
        if (PlatformType.TYPE_CJS == platformType) {
            // The CSJ re-init runs synchronously on the calling thread before the loader is built.
            // The stored init id travels to initCsjSdk in the AdResult's error-message field.
            if (InitPrefs.isInitAgain(activity.getApplicationContext())) {
                AdResult adResult = new AdResult();
                adResult.setErrorMessage(InitPrefs.getCsjInitId(activity.getApplicationContext()));
                AdSdkLoader.initCsjSdk(activity.getApplicationContext(), adResult);
            }
            if (AdType.TYPE_splash == adType) {
                return new SplashLoader();
            } else if (AdType.TYPE_interaction == adType) {
                return new InteractionAd();
            } else if (AdType.TYPE_banner == adType) {
                return new BannerAd2();
            } else if (AdType.TYPE_Feed == adType) {
                return new FeedAd();
            } else if (AdType.TYPE_rewardVideo == adType) {
                return new RewardVideoLoader();
            } else if (AdType.TYPE_drawFeed == adType) {
                return new DrawFeedAd();
            }
        } else if (PlatformType.TYPE_GDT == platformType) {
            // The init state is set to true before isInitAgain is checked. Both the check and the
            // init call run on the calling thread.
            InitPrefs.setInitState(activity, true);
            if (InitPrefs.isInitAgain(activity.getApplicationContext())) {
                AdResult adResult = new AdResult();
                adResult.setErrorMessage(InitPrefs.getGdtInitId(activity.getApplicationContext()));
                AdSdkLoader.initGdtSdk(activity.getApplicationContext(), adResult);
            }
            if (AdType.TYPE_splash == adType) {
                // Every GDT loader gets 2 and every GDT2 loader gets 6. The two branches reuse the
                // same loader classes, so only this argument and the init id and init method
                // differ between them.
                return new GdtSplashAd(2);
            } else if (AdType.TYPE_interaction == adType) {
                return new InterstitialLoader(2);
            } else if (AdType.TYPE_banner == adType) {
                return new BannerLoader(2);
            } else if (AdType.TYPE_Feed == adType) {
                return new NativeExpressLoader(2);
            } else if (AdType.TYPE_rewardVideo == adType) {
                return new GdtRewardVideoAd(2);
            } else if (AdType.TYPE_drawFeed == adType) {
                return new ExpressDrawFeedLoader(2);
            } else if (AdType.TYPE_native == adType) {
                return new GdtNativeAd(2);
            }
        } else if (PlatformType.TYPE_KS == platformType) {
            // Lazily creates the executor shared with HttpClient, an 18-thread scheduled pool,
            // when none exists yet.
            if (HttpClient.executor == null) {
                HttpClient.executor = Executors.newScheduledThreadPool(18);
            }
            // KS re-init is deferred by 1000 ms on that executor, so the loader below is returned
            // before the KS SDK has been re-initialised. The runnable holds the activity until it
            // runs and only uses its application context.
            HttpClient.executor.schedule(new Runnable() {
                @Override
                public void run() {
                if (InitPrefs.isInitAgain(activity.getApplicationContext())) {
                    AdResult adResult = new AdResult();
                    adResult.setErrorMessage(InitPrefs.getKsInitId(activity.getApplicationContext()));
                    AdSdkLoader.initKsSdk(activity.getApplicationContext(), adResult);
                }
                }
            },1000, TimeUnit.MILLISECONDS);
            if (AdType.TYPE_splash == adType) {
                return new KsSplashAd();
            } else if (AdType.TYPE_interaction == adType) {
                return new KsInteractionAd();
            } else if (AdType.TYPE_Feed == adType) {
                return new KsFeedAd();
            } else if (AdType.TYPE_rewardVideo == adType) {
                return new KsRewardVideoLoader();
            } else if (AdType.TYPE_drawFeed == adType) {
                return new KsDrawFeedAd();
            }
        }
        else if (PlatformType.TYPE_GDT2 == platformType) {
            // Follows the same steps as the GDT branch, but uses the GDT2 init id and initGdt2Sdk.
            InitPrefs.setInitState(activity, true);
            if (InitPrefs.isInitAgain(activity.getApplicationContext())) {
                AdResult adResult = new AdResult();
                adResult.setErrorMessage(InitPrefs.getGdt2InitId(activity.getApplicationContext()));
                AdSdkLoader.initGdt2Sdk(activity.getApplicationContext(), adResult);
            }
            if (AdType.TYPE_splash == adType) {
                return new GdtSplashAd(6);
            } else if (AdType.TYPE_interaction == adType) {
                return new InterstitialLoader(6);
            } else if (AdType.TYPE_banner == adType) {
                return new BannerLoader(6);
            } else if (AdType.TYPE_Feed == adType) {
                return new NativeExpressLoader(6);
            } else if (AdType.TYPE_rewardVideo == adType) {
                return new GdtRewardVideoAd(6);
            } else if (AdType.TYPE_drawFeed == adType) {
                return new ExpressDrawFeedLoader(6);
            } else if (AdType.TYPE_native == adType) {
                return new GdtNativeAd(6);
            }

        }

        // Reached for any platform and type pair that matched no branch above.
        return null;
    }

    /**
     * 销毁横幅广告
     */
    public static void destroyBannerAds() {
        // Each SDK type has its own try block, so a failure destroying one ad is logged and the
        // loop moves on to the next entry.
        for (QbData qbData : dataAds) {
            try {
                if (qbData.data instanceof TTNativeExpressAd) {
                    ((TTNativeExpressAd) qbData.data).destroy();
                }
            } catch (Exception e) {
                Log.e("Banner", e.getMessage());
            }
            try {
                if (qbData.data instanceof UnifiedBannerView) {
                    ((UnifiedBannerView) qbData.data).destroy();
                }
            } catch (Exception e) {
                Log.e("Banner", e.getMessage());
            }
        }
        // The list is cleared only after the loop, because removing items while iterating would
        // throw ConcurrentModificationException. Entries matching neither type are dropped as
        // well.
        dataAds.clear();
    }

    /**
     * Registers listeners on the unified native ad, binds it to the container with view as its
     * only clickable view, and binds the media view for video only in one case. That case is a
     * pattern type of 2 together with a non-null mediaView.
     */
    public static void bindNativeAd(Activity activity, NativeUnifiedADData ad, final NativeShowRequest request, NativeAdContainer container, View view, MediaView mediaView, boolean isVideoMuted, final QbManager.INativeShowListener listener) {
        final int sdkId = request.sdkId;
        final String codeId = request.myCodeId;
        final String orderNo = request.orderNo;
        final String time = request.time;
        // The request fields are copied into finals so the anonymous listeners can use them. Every
        // report's last argument is time + "," + sdkId + "_" + milliseconds since date_1. For
        // example, time "T", sdkId 2 and an event 850 ms later give "T,2_850". A null date_1 would
        // throw inside the callback.
        final Date date = request.date_1;
        ad.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                android.util.Log.d("Native2", "loadNative_2_onExposed");
                // The listener is told before the report is sent. Exposure reports action "1,3",
                // clicks report "5", and errors report "7".
                listener.onExposure();
                ReportApi.uploadActions(activity, codeId, sdkId, "1,3", "", orderNo,time + "," + sdkId + "_" + (new Date().getTime() - date.getTime()));
            }

            @Override
            public void onADClicked() {
                android.util.Log.d("Native2", "loadNative_2_onClicked");
                listener.onClicked();
                ReportApi.uploadActions(activity, codeId, sdkId, "5", "", orderNo,time + "," + sdkId + "_" + (new Date().getTime() - date.getTime()));
            }

            @Override
            public void onADError(AdError error) {
                // Errors are logged and reported with "code:msg" as the detail, but the show
                // listener is not notified.
                android.util.Log.d("Native2", "loadNative_2_onError_" + error.getErrorCode() + ":" + error.getErrorMsg());
                ReportApi.uploadActions(activity, codeId, sdkId, "7", error.getErrorCode() + ":" + error.getErrorMsg(), orderNo,time + "," + sdkId + "_" + (new Date().getTime() - date.getTime()));
            }

            @Override
            public void onADStatusChanged() {
                android.util.Log.d("Native2", "loadNative_2_onStatusChanged");
            }
        });
        // bindAdToView receives null for its third argument, and only the passed view is
        // registered for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(view);
        ad.bindAdToView(activity, container, null, clickableViews);
        // When the pattern type is not 2 or mediaView is null, no media listener is set. The
        // listener's video callbacks then never fire from this method.
        if (2 == ad.getAdPatternType()) {
            if (mediaView != null) {
                // The isVideoMuted flag reaches the SDK only as the auto-play mute option of
                // VideoOption.
                ad.bindMediaView(mediaView, new VideoOption.Builder().setAutoPlayMuted(isVideoMuted).build(), new NativeADMediaListener() {
                    @Override
                    public void onVideoInit() {
                        android.util.Log.d("Native2", "loadNative_2_onVideoInit");
                    }

                    @Override
                    public void onVideoLoading() {
                        android.util.Log.d("Native2", "loadNative_2_onVideoLoading");
                    }

                    @Override
                    public void onVideoReady() {
                        android.util.Log.d("Native2", "loadNative_2_onVideoReady");
                    }

                    @Override
                    public void onVideoLoaded(int videoDuration) {
                        android.util.Log.d("Native2", "loadNative_2_onVideoLoaded_videoDuration=" + videoDuration);
                        // Forwards the SDK-reported duration unchanged.
                        listener.onVideoLoaded(videoDuration);
                        // 视频素材加载完成
                    }

                    @Override
                    public void onVideoError(AdError error) {
                        // Video errors are only logged. They are neither reported nor forwarded to
                        // the listener.
                        android.util.Log.d("Native2", "loadNative_2_onVideoError_" + error.getErrorCode() + ":" + error.getErrorMsg());
                    }

                    @Override
                    public void onVideoStart() {
                        android.util.Log.d("Native2", "loadNative_2_onVideoStart");
                        listener.onVideoStart();
                        // 视频播放开始
                    }

                    @Override
                    public void onVideoPause() {
                        android.util.Log.d("Native2", "loadNative_2_onVideoPause");
                        listener.onVideoPause();
                        // 视频播放暂停
                    }

                    @Override
                    public void onVideoResume() {
                        android.util.Log.d("Native2", "loadNative_2_onVideoResume");
                        listener.onVideoResume();
                        // 视频播放恢复
                    }

                    @Override
                    public void onVideoCompleted() {
                        android.util.Log.d("Native2", "loadNative_2_onVideoCompleted");
                        listener.onVideoCompleted();
                        // 视频播放完成
                    }

                    // Stop and video-click events are log-only and are not passed to the listener.
                    @Override
                    public void onVideoStop() {
                        android.util.Log.d("Native2", "loadNative_2_onVideoStop");
                        // 视频播放停止
                    }

                    @Override
                    public void onVideoClicked() {
                        android.util.Log.d("Native2", "loadNative_2_onVideoClicked");
                        // 视频被点击
                    }
                });
            }
        }
    }

    /**
     * Tries the four reward video SDK types in turn, each in its own try block, so only the branch
     * matching the runtime type of qbData.data acts. If the data matches none of them, nothing is
     * shown and nothing is reported.
     */
    public static void showRewardVideo(final Activity activity, QbData qbData) {
        try {
            try {
                if (qbData.data instanceof TTRewardVideoAd) {
                    ((TTRewardVideoAd) qbData.data).showRewardVideoAd(activity);
                }
            } catch (Exception e) {
                Log.e("RewardVideo", e.getMessage());
            }

            try {
                if (qbData.data instanceof RewardVideoAD) {
                    RewardVideoAD rewardvideoAd = (RewardVideoAD) qbData.data;
                    // A GDT reward ad is shown at most once, and never when it is close to expiry.
                    if (!rewardvideoAd.hasShown()) {
                        // The ad is shown only while elapsedRealtime is below the expiry minus
                        // delta. With an expiry of 60,000 ms it shows before 59,000. At 59,500 it
                        // is skipped silently, with no callback or toast.
                        long delta = 1000;//广告过期时间的缓冲，单位ms
                        //未过期且剩余有效期多于delta ms时展示
                        if (SystemClock.elapsedRealtime() < rewardvideoAd.getExpireTimestamp() - delta) {
                            rewardvideoAd.showAD(activity);
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("RewardVideo", e.getMessage());
            }

            try {
                // The express variant follows the same shown-once and expiry-buffer rule as the
                // GDT reward ad above.
                if (qbData.data instanceof ExpressRewardVideoAD) {
                    ExpressRewardVideoAD rewardvideoAd = (ExpressRewardVideoAD) qbData.data;
                    if (!rewardvideoAd.hasShown()) {
                        long delta = 1000;//广告过期时间的缓冲，单位ms
                        //未过期且剩余有效期多于delta ms时展示
                        if (SystemClock.elapsedRealtime() < rewardvideoAd.getExpireTimestamp() - delta) {
                            rewardvideoAd.showAD(activity);
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("RewardVideo", e.getMessage());
            }
            try {
                // The KS ad is shown with the shared ksPlayConfig, which may still be null.
                if (qbData.data instanceof KsRewardVideoAd) {
                    ((KsRewardVideoAd) qbData.data).showRewardVideoAd(activity, ksPlayConfig);
                }
            } catch (Exception e) {
                Log.e("RewardVideo", e.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The failure toast is skipped when the activity is already finishing.
            if (!activity.isFinishing()) {
                Toast.makeText(activity, "播放失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public static void destroyFeedAds() {
        // Returns early when there is nothing to destroy, so the clear below is skipped.
        if (feedViews.size()==0) return;
        for (NativeView nativeView : feedViews) {
            try {
                if (nativeView.data instanceof TTNativeExpressAd) {
                    ((TTNativeExpressAd) nativeView.data).destroy();
                }
            } catch (Exception e) {
                Log.e("Feed", e.getMessage());
            }
            try {
                if (nativeView.data instanceof NativeExpressADView) {
                    ((NativeExpressADView) nativeView.data).destroy();
                }
            } catch (Exception e) {
                Log.e("Feed", e.getMessage());
            }
        }
        feedViews.clear();
    }

    /**
     * Interstitials are destroyed, but full-screen video ads only have their reference dropped by
     * nulling data. After nulling, the interstitial check below fails for that entry. The whole
     * list, including any banner entries, is then cleared without destroying them.
     */
    public static void destroyInteractionAds() {
        for (QbData qbData : dataAds) {
            try {
                if (qbData.data instanceof TTFullScreenVideoAd) {
                    qbData.data = null;
                }
            } catch (Exception e) {
                Log.e("Interaction", e.getMessage());
            }
            try {
                if (qbData.data instanceof UnifiedInterstitialAD) {
                    ((UnifiedInterstitialAD) qbData.data).destroy();
                }
            } catch (Exception e) {
                Log.e("Interaction", e.getMessage());
            }
        }
        dataAds.clear();
    }

    public static void destroyNativeAds() {
        // Returns early when the list is empty.
        if (nativeViews.size() == 0) return;
        for (NativeView nativeView : nativeViews) {
            try {
                if (nativeView.data instanceof NativeUnifiedADData) {
                    ((NativeUnifiedADData) nativeView.data).destroy();
                }
            } catch (Exception e) {
                Log.e("Native", e.getMessage());
            }
        }
        nativeViews.clear();
    }

    /**
     * Drops every entry without destroying any ad object the entries hold.
     */
    public static void clearAdDataMap() {
        adDataMap.clear();
    }
}
