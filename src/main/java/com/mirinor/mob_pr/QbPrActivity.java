/*
 * Runs one QbManager load, chosen by the "show" extra, and passes along the code and channel
 * extras. Each listener callback is forwarded as a string on the "TbActivity" channel by
 * cross-process posting, and QbBaseActivity decodes it there. Each message is the show value, an
 * underscore and an event name, with a detail added for exposure and failure. The interstitial and
 * reward paths finish the activity when the content closes or fails. The splash path combines its
 * callbacks with the flag set in onResume and onPause to decide when to finish.
 */
package com.mirinor.mob_pr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.FrameLayout;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mirinor.mob.QbManager;
import com.mirinor.mob.bean.QbData;

public class QbPrActivity extends Activity {
    /**
     * Only the splash load receives this container; the other loads get just the activity.
     */
    public FrameLayout container;
    /**
     * Set by onResume and by the splash callbacks, and cleared by onPause. The splash path
     * finishes only when this flag is already true.
     */
    public boolean adDisplayed;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        Log.d("com.mirinor","QbPrActivity_PackageName="+getPackageName());

        Intent intent = getIntent();
        String show = intent.getStringExtra("show");
        String codeId = intent.getStringExtra("codeId");
        String channelNum = intent.getStringExtra("channelNum");
        String channelVersion = intent.getStringExtra("channelVersion");

        setContentView(R.layout.activity_qb_pr);

        container = findViewById(R.id.container);

        // A missing or unknown show value loads nothing and leaves the empty layout open.
        if("showSplash".equals(show)) {
            QbManager.loadSplash(codeId, channelNum, channelVersion, this, container, new QbManager.SplashLoadListener() {//自己的容器。
                @Override
                public void onDismiss() {
                    Log.d("com.mirinor","QbPrActivity_showSplash_onDismiss");
                    // The message format matches what QbBaseActivity splits: prefix, underscore,
                    // event name.
                    LiveEventBus.get("TbActivity").postAcrossProcess("showSplash_onDismiss");
                    container.removeAllViews();
                    // In the foreground, onResume has already set the flag, so a dismissal
                    // finishes at once. If the callback arrives while the activity is paused, it
                    // only sets the flag, and the next onResume finishes.
                    if (adDisplayed) {
                        Log.d("MainActivity","开屏跳转页面的逻辑");
                        finish();
                    } else {
                        adDisplayed = true;
                    }
                }

                @Override
                public void onFail(String message) {
                    Log.d("com.mirinor","QbPrActivity_showSplash_onFail_"+message);
                    // The failure message travels as the third piece, which QbBaseActivity needs
                    // for onFail.
                    LiveEventBus.get("TbActivity").postAcrossProcess("showSplash_onFail_"+message);
                    container.removeAllViews();
                    if (adDisplayed) {
                        Log.d("MainActivity","开屏跳转页面的逻辑");
                        finish();
                    } else {
                        adDisplayed = true;
                    }
                }

                @Override
                public void onClicked() {
                    Log.d("com.mirinor","QbPrActivity_showSplash_onClicked");
                    LiveEventBus.get("TbActivity").postAcrossProcess("showSplash_onClicked");
                }

                @Override
                public void onExposure() {
                    Log.d("com.mirinor","QbPrActivity_showSplash_onExposure");
                    Log.d("com.mirinor","QbPrActivity_PackageName="+getPackageName());
                    // The trailing "_0" supplies the third piece that QbBaseActivity reads for
                    // onExposure.
                    LiveEventBus.get("TbActivity").postAcrossProcess("showSplash_onExposure_0");
                }
            });
        }
        else if("showInteraction".equals(show)){
            QbManager.loadInteraction(codeId, channelNum, channelVersion, 600, this, new QbManager.InteractionLoadListener() {
                @Override
                public void onDismiss() {
                    Log.d("com.mirinor","QbPrActivity_showInteraction_onDismiss");
                    LiveEventBus.get("TbActivity").postAcrossProcess("showInteraction_onDismiss");
                    // The interstitial path finishes directly, without the flag logic used by the
                    // splash.
                    finish();
                }

                @Override
                public void onFail(String message) {
                    Log.d("com.mirinor","QbPrActivity_showInteraction_onFail_"+message);
                    LiveEventBus.get("TbActivity").postAcrossProcess("showInteraction_onFail_"+message);
                    finish();
                }

                @Override
                public void onClicked() {
                    Log.d("com.mirinor","QbPrActivity_showInteraction_onClicked");
                    LiveEventBus.get("TbActivity").postAcrossProcess("showInteraction_onClicked");
                }

                @Override
                public void onExposure() {
                    Log.d("com.mirinor","QbPrActivity_showInteraction_onExposure");
                    Log.d("com.mirinor","QbPrActivity_PackageName="+getPackageName());
                    LiveEventBus.get("TbActivity").postAcrossProcess("showInteraction_onExposure_0");
                }

                @Override
                public void onVideoReady() {
                    Log.d("com.mirinor","QbPrActivity_showInteraction_onVideoReady");
                    LiveEventBus.get("TbActivity").postAcrossProcess("showInteraction_onVideoReady");
                }

                @Override
                public void onVideoComplete() {
                    Log.d("com.mirinor","QbPrActivity_showInteraction_onVideoComplete");
                    LiveEventBus.get("TbActivity").postAcrossProcess("showInteraction_onVideoComplete");
                }
            });
        }
        else if("loadPlayRewardVideo".equals(show)){
            String userId = intent.getStringExtra("userId");
            String callExtraData = intent.getStringExtra("callExtraData");

            String orientationString = intent.getStringExtra("orientation");

            QbManager.Orientation orientation;
            // Any value other than the horizontal name, including a missing extra, selects the
            // vertical orientation.
            if(QbManager.Orientation.VIDEO_HORIZONTAL.getName().equals(orientationString)){
                orientation = QbManager.Orientation.VIDEO_HORIZONTAL;
            }
            else{//默认传输的是VIDEO_VERTICAL
                orientation = QbManager.Orientation.VIDEO_VERTICAL;
            }

            QbManager.loadPlayRewardVideo(codeId, channelNum, channelVersion, userId, callExtraData, orientation, this, new QbManager.RewardVideoLoadListener() {
                @Override
                public void onClose() {
                    Log.d("com.mirinor","QbPrActivity_loadPlayRewardVideo_onDismiss");
                    // Posted as onDismiss rather than onClose, because onDismiss is the event name
                    // QbBaseActivity recognises.
                    LiveEventBus.get("TbActivity").postAcrossProcess("loadPlayRewardVideo_onDismiss");
                    finish();
                }

                @Override
                public void onFail(String message) {
                    Log.d("com.mirinor","QbPrActivity_loadPlayRewardVideo_onFail_"+message);
                    LiveEventBus.get("TbActivity").postAcrossProcess("loadPlayRewardVideo_onFail_"+message);
                    finish();
                }

                @Override
                public void onClick() {
                    Log.d("com.mirinor","QbPrActivity_loadPlayRewardVideo_onClicked");
                    // Posted as onClicked to match the event names in the base-class switch.
                    LiveEventBus.get("TbActivity").postAcrossProcess("loadPlayRewardVideo_onClicked");
                }

                @Override
                public void onExposure(String message) {
                    Log.d("com.mirinor","QbPrActivity_loadPlayRewardVideo_onExposure_"+message);
                    // The exposure message is passed along as the third piece.
                    LiveEventBus.get("TbActivity").postAcrossProcess("loadPlayRewardVideo_onExposure_"+message);
                }

                @Override
                public void onRewardVideoCached(QbData qbData) {
                    Log.d("com.mirinor","QbPrActivity_loadPlayRewardVideo_onRewardVideoCached");
                    // The cached QbData is not forwarded; only the event name is posted.
                    LiveEventBus.get("TbActivity").postAcrossProcess("loadPlayRewardVideo_onRewardVideoCached");
                }

                @Override
                public void onRewardVerify() {
                    Log.d("com.mirinor","QbPrActivity_loadPlayRewardVideo_onRewardVerify");
                    LiveEventBus.get("TbActivity").postAcrossProcess("loadPlayRewardVideo_onRewardVerify");
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause always clears the flag, so a true value here means a splash dismissal or failure
        // arrived while paused. On the first resume, or on a return from another screen, the flag
        // is false and is only set.
        if(adDisplayed){
            Log.d("MainActivity","开屏跳转页面的逻辑");
            finish();
        }
        else{
            adDisplayed = true;
        }
        adDisplayed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared so that coming back to this activity does not by itself finish it.
        adDisplayed = false;
        // Asks for no transition animation on the change that is pausing this activity.
        overridePendingTransition(0,0);
    }
}
