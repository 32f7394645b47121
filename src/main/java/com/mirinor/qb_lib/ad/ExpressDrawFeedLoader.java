/*
 * Loads one native unified ad for a slot and inflates a full-screen layout for it. The layout is
 * filled with the ad's title, description and images, or a media view, according to its pattern
 * type, and click areas are bound. loadAd only starts the request. FeedLoadListener builds the
 * view in onADLoaded, then posts a ShowViewTask that swaps it into the slot's container and hands
 * it to the draw-feed listener. Exposure, click, render-error and no-fill events go to qbAdModel's
 * draw-feed listener and to ReportApi. The reported and fallbackCalled fields on the outer loader
 * are shared by all its listeners, so a failure goes either to LoadNext once or, with no next
 * source, to the caller's onFail.
 */
package com.mirinor.qb_lib.ad;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.androidquery.callback.BitmapAjaxCallback;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.mirinor.mob.R;
import com.mirinor.qb_lib.AdSdkLoader;
import com.mirinor.qb_lib.AdSdkLoader.LoadNext;
import com.mirinor.qb_lib.adloader.AdLoadStrategy;
import com.mirinor.qb_lib.model.AdSlotConfig;
import com.mirinor.qb_lib.model.ShowFrequencyRecord;
import com.mirinor.qb_lib.net.ReportApi;
import com.mirinor.qb_lib.util.DownloadConfirmHelper;
import com.mirinor.qb_lib.util.InitPrefs;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Loader strategy for the draw-feed format; position is included in every upload made through this
 * instance and its listeners.
 */
public class ExpressDrawFeedLoader implements AdLoadStrategy {
    /**
     * Once-only upload guards kept for the life of this instance. Index 0 is claimed by the first
     * exposure upload or the first caller-visible failure, whichever happens first; index 2 by the
     * first click upload.
     */
    boolean[] reported = {false, false, false};
    /**
     * Cleared by each loadAd. The no-ad handler and the render-error handler both check it, so at
     * most one tryNext call is made per load.
     */
    boolean fallbackCalled = false;
    int position;

    public ExpressDrawFeedLoader(int position) {
        this.position = position;
    }

    /**
     * Sets the action button label from the ad's app status. Non-app ads and any unlisted status
     * show the browse label. Status 4 shows the download progress, so a progress of 37 displays
     * "37%".
     */
    private void updateButtonText(Button button, NativeUnifiedADData ad) {
        if (!ad.isAppAd()) {
            // 非应用类广告，该按钮显示为“浏览”
            button.setText("浏览");
            return;
        }
        // Called once when the ad loads and again from onADStatusChanged, so the label follows the
        // status changes the SDK reports.
        switch (ad.getAppStatus()) {
            case 0:
                button.setText("下载");
                break;
            case 1:
                button.setText("启动");
                break;
            case 2:
                button.setText("更新");
                break;
            case 4:
                button.setText(ad.getProgress() + "%");
                break;
            case 8:
                button.setText("安装");
                break;
            case 16:
                button.setText("下载失败，重新下载");
                break;
            default:
                button.setText("浏览");
                break;
        }
    }

    /**
     * Fills the views under native_container through AQuery. The view IDs used depend on the
     * pattern type; a type outside 1 to 4 leaves every view as inflated.
     */
    private void bindAdViews(NativeUnifiedADData ad, View container) {
        final AQuery aq = new AQuery(container.findViewById(R.id.native_container));
        int patternType = ad.getAdPatternType();
        if (patternType == 1 || patternType == 2) {
            aq.id(R.id.img_logo).image(ad.getIconUrl(), false, true);
            // Types 1 and 2 share the single-image views. The custom callback sets the bitmap only
            // while the poster is visible, so if onADLoaded has hidden it for type 2 by the time
            // the download finishes, the bitmap is dropped.
            aq.id(R.id.img_poster).image(ad.getImgUrl(), false, true, 0, 0, new BitmapAjaxCallback() {
                @Override
                protected void callback(String url, ImageView iv, Bitmap bm, AjaxStatus status) {
                    if (iv.getVisibility() == View.VISIBLE) {
                        iv.setImageBitmap(bm);
                    }
                }
            });
            aq.id(R.id.text_title).text(ad.getTitle());
            aq.id(R.id.text_desc).text(ad.getDesc());
        } else if (patternType == 3) {
            // Type 3 reads the first three entries of getImgList, so the list must hold at least
            // three URLs or get throws IndexOutOfBoundsException.
            aq.id(R.id.img_1).image(ad.getImgList().get(0), false, true);
            aq.id(R.id.img_2).image(ad.getImgList().get(1), false, true);
            aq.id(R.id.img_3).image(ad.getImgList().get(2), false, true);
            aq.id(R.id.native_3img_title).text(ad.getTitle());
            aq.id(R.id.native_3img_desc).text(ad.getDesc());
        } else if (patternType == 4) {
            // Type 4 puts getImgUrl into the logo view and clears the poster view.
            aq.id(R.id.img_logo).image(ad.getImgUrl(), false, true);
            aq.id(R.id.img_poster).clear();
            aq.id(R.id.text_title).text(ad.getTitle());
            aq.id(R.id.text_desc).text(ad.getDesc());
        }
    }

    @Override
    public void loadAd(String callFunction, String packageName, String appId, Activity activity, ShowFrequencyRecord record, AdSlotConfig qbAdModel, LoadNext loadNext) {
        // An empty position ID means no slot is configured. The loader skips to the next source if
        // one is given; otherwise it returns without calling any caller listener.
        if (record.getPosId().isEmpty()) {
            Log.d("ExpressDrawFeed", "loadExpressDrawFeed_2_该类型代码位ID没有申请，请联系管理员");
            if (loadNext != null) loadNext.tryNext();
            return;
        }

        Date startTime = new Date();
        // Cleared before the new request so this load can hand off to the next source once.
        fallbackCalled = false;
        // FeedLoadListener is an inner class: besides this call's arguments, it reads and writes
        // the loader's reported and fallbackCalled fields and reads position.
        NativeUnifiedAD nativeUnifiedAD = new NativeUnifiedAD(activity, record.getPosId(), new FeedLoadListener(
                activity, record, qbAdModel, appId, packageName,
                callFunction, startTime, loadNext));
        // loadData(1) asks for one ad, and onADLoaded uses only the first entry of the list.
        nativeUnifiedAD.setDownAPPConfirmPolicy(DownAPPConfirmPolicy.Default);
        nativeUnifiedAD.loadData(1);
    }

    /**
     * Result handler for one loadAd call. It keeps that call's arguments and builds and shows the
     * ad view when the SDK returns data.
     */
    class FeedLoadListener implements NativeADUnifiedListener {
        private final Activity activity;
        private final ShowFrequencyRecord record;
        private final AdSlotConfig qbAdModel;
        private final String appId;
        private final String packageName;
        private final String callFunction;
        private final Date startTime;
        private final LoadNext loadNext;

        FeedLoadListener(Activity activity, ShowFrequencyRecord record, AdSlotConfig qbAdModel, String appId, 
                        String packageName, String callFunction, Date startTime, LoadNext loadNext) {
            this.activity = activity;
            this.record = record;
            this.qbAdModel = qbAdModel;
            this.appId = appId;
            this.packageName = packageName;
            this.callFunction = callFunction;
            this.startTime = startTime;
            this.loadNext = loadNext;
        }

        @Override
        public void onNoAD(com.qq.e.comm.util.AdError error) {
            Log.d("ExpressDrawFeed", "loadExpressDrawFeed_2_onNo_" + error.getErrorCode() + ":" + error.getErrorMsg());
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
                    qbAdModel.getDrawFeedListener().onFail(error.getErrorCode() + ":" + error.getErrorMsg().replace("优量汇", ""));
                    ReportApi.uploadActions(activity, appId, position, "1,7", error.getErrorCode() + ":" + error.getErrorMsg(), packageName, callFunction + "," + position + "_" + (new Date().getTime() - startTime.getTime()));
                    // Returning skips the generic upload and the init-state reset for this
                    // failure.
                    return;
                }
            }
            ReportApi.uploadActions(activity, appId, position, "7", error.getErrorCode() + ":" + error.getErrorMsg(), packageName, callFunction + "," + position + "_" + (new Date().getTime() - startTime.getTime()));
            InitPrefs.setInitState(activity, false);
        }

        @Override
        public void onADLoaded(List<NativeUnifiedADData> ads) {
            Log.d("ExpressDrawFeed", "loadExpressDrawFeed_2_onLoaded");
            // A null or empty list builds and shows nothing and calls no caller listener; only the
            // init-state reset at the end runs.
            if (ads != null && ads.size() > 0) {
                NativeUnifiedADData ad = ads.get(0);
                if (!AdSdkLoader.isPrivacyFlagSet(activity.getApplicationContext()))
                    ad.setDownloadConfirmListener(DownloadConfirmHelper.confirmListener);
                // Inflated with a null parent, so the root's XML layout parameters are not kept;
                // ShowViewTask later adds the view with the container's default parameters.
                View adContainer = LayoutInflater.from(activity).inflate(R.layout.activity_native_unified_full_screen, null);

                MediaView mediaView = (MediaView) adContainer.findViewById(R.id.gdt_media_view);
                ImageView imgPoster = (ImageView) adContainer.findViewById(R.id.img_poster);
                // The view starts in the image state, with the poster shown and the media view
                // gone; type 2 swaps these further down.
                imgPoster.setVisibility(View.VISIBLE);
                mediaView.setVisibility(View.GONE);
                RelativeLayout infoContainer = (RelativeLayout) adContainer.findViewById(R.id.info_container);
                final Button button = (Button) adContainer.findViewById(R.id.btn_download);
                NativeAdContainer nativeAdContainer = (NativeAdContainer) adContainer.findViewById(R.id.native_container);
                TextView textTime = (TextView) adContainer.findViewById(R.id.time_text);

                bindAdViews(ad, adContainer);

                // clickableViews and customClickableViews are passed to bindAdToView as separate
                // lists; only the action button goes into the custom list.
                List<View> clickableViews = new ArrayList<>();
                List<View> customClickableViews = new ArrayList<>();
                customClickableViews.add(button);
                // 单图类型点击海报图，三图类型点击三图容器，视频类型不添加
                if (ad.getAdPatternType() == 1 || ad.getAdPatternType() == 4) {
                    clickableViews.add(imgPoster);
                } else if (ad.getAdPatternType() != 2) {
                    clickableViews.add(adContainer.findViewById(R.id.native_3img_container));
                }

                ad.bindAdToView(activity, nativeAdContainer, null, clickableViews, customClickableViews);

                // The listener closes over this ad and its button, so status changes relabel the
                // button shown in the container.
                ad.setNativeAdEventListener(new NativeADEventListener() {
                    @Override
                    public void onADExposed() {
                        Log.d("ExpressDrawFeed", "loadExpressDrawFeed_2_onExposed");
                        // onRenderSuccess is sent on every exposure while the record is enabled;
                        // the first exposure is uploaded either way.
                        if (record.getEnabled()) {
                            qbAdModel.getDrawFeedListener().onRenderSuccess();
                        }
                        if (reported[0] == false) {
                            reported[0] = true;
                            ReportApi.uploadActions(activity, appId, position, "1,3", "", packageName, callFunction + "," + position + "_" + (new Date().getTime() - startTime.getTime()));
                        }
                    }

                    @Override
                    public void onADClicked() {
                        Log.d("ExpressDrawFeed", "loadExpressDrawFeed_2_onClicked");
                        if (record.getEnabled()) {
                            qbAdModel.getDrawFeedListener().onClicked();
                        }
                        // 只上报首次点击
                        if (reported[2] == false) {
                            reported[2] = true;
                            ReportApi.uploadActions(activity, appId, position, "5", "", packageName, callFunction + "," + position + "_" + (new Date().getTime() - startTime.getTime()));
                        }
                    }

                    @Override
                    public void onADError(com.qq.e.comm.util.AdError error) {
                        Log.d("ExpressDrawFeed", "loadExpressDrawFeed_2_onError_" + error.getErrorCode() + ":" + error.getErrorMsg());
                        // onRenderFail is sent on every render error, before and regardless of the
                        // fallback decision below.
                        qbAdModel.getDrawFeedListener().onRenderFail();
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
                                // Unlike onNoAD, this message is passed to the caller with the
                                // brand word kept.
                                qbAdModel.getDrawFeedListener().onFail(error.getErrorCode() + ":" + error.getErrorMsg());
                                ReportApi.uploadActions(activity, appId, position, "1,7", error.getErrorCode() + ":" + error.getErrorMsg(), packageName, callFunction + "," + position + "_" + (new Date().getTime() - startTime.getTime()));
                                return;
                            }
                        }
                        ReportApi.uploadActions(activity, appId, position, "7", error.getErrorCode() + ":" + error.getErrorMsg(), packageName, callFunction + "," + position + "_" + (new Date().getTime() - startTime.getTime()));
                        // Reached for fallback cases and for failures after reported[0] is already
                        // set.
                        InitPrefs.setInitState(activity, false);

                    }

                    @Override
                    public void onADStatusChanged() {
                        Log.d("ExpressDrawFeed", "loadExpressDrawFeed_2_onStatusChanged");
                        updateButtonText(button, ad);
                    }
                });


                // Type 2 switches to the media state: the info background becomes transparent, the
                // poster is hidden and the media view is shown. Its info panel is only made
                // visible in onVideoStart.
                if (ad.getAdPatternType() == 2) {
                    infoContainer.setBackgroundColor(Color.parseColor("#00000000"));
                    imgPoster.setVisibility(View.GONE);
                    mediaView.setVisibility(View.VISIBLE);

                    // Plays with sound and without a cover image; the autoplay policy value is
                    // passed to the SDK as is.
                    VideoOption videoOption = new VideoOption.Builder()
                            .setAutoPlayPolicy(1)
                            .setAutoPlayMuted(false)
                            .setNeedCoverImage(false)
                            .build();
                    ad.bindMediaView(mediaView, videoOption, new NativeADMediaListener() {
                        @Override
                        public void onVideoInit() {
                            Log.d("ExpressDrawFeed", "loadExpressDrawFeed_2_onVideoInit");
                        }

                        @Override
                        public void onVideoLoading() {
                            Log.d("ExpressDrawFeed", "loadExpressDrawFeed_2_onVideoLoading");
                        }

                        @Override
                        public void onVideoReady() {
                            Log.d("ExpressDrawFeed", "loadExpressDrawFeed_2_onVideoReady");
                        }

                        @Override
                        public void onVideoLoaded(int videoDuration) {
                            Log.d("ExpressDrawFeed", "loadExpressDrawFeed_2_onVideoLoaded_videoDuration=" + videoDuration);
                        }

                        @Override
                        public void onVideoStart() {
                            Log.d("ExpressDrawFeed", "loadExpressDrawFeed_2_onVideoStart");

                            // Reveals the info panel once playback starts, then forwards the start
                            // to the caller.
                            infoContainer.setVisibility(View.VISIBLE);
                            qbAdModel.getDrawFeedListener().onVideoStart();
                        }

                        @Override
                        public void onVideoPause() {
                            Log.d("ExpressDrawFeed", "loadExpressDrawFeed_2_onVideoPause");
                            qbAdModel.getDrawFeedListener().onVideoPause();
                        }

                        @Override
                        public void onVideoResume() {
                            Log.d("ExpressDrawFeed", "loadExpressDrawFeed_2_onVideoResume");
                            qbAdModel.getDrawFeedListener().onVideoResume();
                        }

                        @Override
                        public void onVideoCompleted() {
                            Log.d("ExpressDrawFeed", "loadExpressDrawFeed_2_onVideoCompleted");
                            qbAdModel.getDrawFeedListener().onVideoCompleted();

                            // The time text is hidden alike on completion, error and stop, through
                            // removeTimeText.
                            removeTimeText(textTime);
                        }

                        @Override
                        public void onVideoError(com.qq.e.comm.util.AdError error) {
                            Log.d("ExpressDrawFeed", "loadExpressDrawFeed_2_onVideoError");

                            removeTimeText(textTime);
                        }

                        @Override
                        public void onVideoStop() {
                            Log.d("ExpressDrawFeed", "loadExpressDrawFeed_2_onVideoStop");

                            removeTimeText(textTime);
                        }

                        @Override
                        public void onVideoClicked() {
                            Log.d("ExpressDrawFeed", "loadExpressDrawFeed_2_onVideoClicked");
                        }

                        private void removeTimeText(TextView textTime) {
                            Log.d("ExpressDrawFeed", "loadExpressDrawFeed_2_removeTimeText");
                            textTime.setVisibility(View.GONE);
                        }
                    });
                } else {
                    // Non-media types show the info panel at once, on a grey background.
                    infoContainer.setVisibility(View.VISIBLE);
                    infoContainer.setBackgroundColor(Color.parseColor("#999999"));
                }
                // Sets the first label before the view is shown; later changes come from
                // onADStatusChanged.
                updateButtonText(button, ad);

                // Posted so the container is changed on the main thread whatever thread delivers
                // onADLoaded.
                AdSdkLoader.mainHandler.post(new ShowViewTask(this,adContainer));
            }
            // Runs whether or not an ad was returned.
            InitPrefs.setInitState(activity, false);
        }

        /**
         * Main-thread task that swaps the built ad view into the slot's container.
         */
        class ShowViewTask implements Runnable {
            private final View adContainer;
            private final FeedLoadListener feedLoadListener;

            ShowViewTask(FeedLoadListener feedLoadListener, View adContainer) {
                this.feedLoadListener = feedLoadListener;
                this.adContainer = adContainer;
            }

            @Override
            public void run() {
                // Clearing first leaves the new ad as the container's only child, and the
                // draw-feed listener gets the view only after it is attached.
                feedLoadListener.qbAdModel.getContainer().removeAllViews();
                feedLoadListener.qbAdModel.getContainer().addView(adContainer);
                feedLoadListener.qbAdModel.getDrawFeedListener().getView(adContainer);
            }


        }


    }
}
