/*
 * Base activity that listens on the "TbActivity" event channel for strings of the form
 * prefix_event or prefix_event_detail. It turns each one into a call on the ILoadListener methods
 * that concrete subclasses implement. The prefix picks the PosType and the event part picks the
 * callback. The observer exists from onCreate until onDestroy.
 */
package com.mirinor.mob_pr;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

public abstract class QbBaseActivity extends Activity implements QbPrManager.ILoadListener
{
    /**
     * Kept in a field so the same instance can be removed in onDestroy.
     */
    private Observer<String> mTbObserver;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The observer is registered with observeForever here and removed in onDestroy.
        mTbObserver = new Observer<String>() {
            @Override
            public void onChanged(String s) {
                try {
                    PosType posType;
                    // The string is split at every underscore and only the third piece reaches the
                    // callback, so "showSplash_onFail_no_fill" passes just "no".
                    String[] sArray = s.split("_");

                    switch (sArray[0]) {
                        case "showSplash":
                            posType = PosType.SPLASH;
                            break;
                        case "showInteraction":
                            posType = PosType.INTERACTION;
                            break;
                        case "loadPlayRewardVideo":
                            posType = PosType.REWARD_VIDEO;
                            break;
                        default:
                            // An unknown prefix ends handling here; the exception is caught below
                            // and only logged.
                            throw new IllegalStateException("Unexpected value: " + sArray[0]);
                    }

                    // Event names not listed here fall through without any callback. onExposure
                    // and onFail need a third piece; if it is missing, the index error is caught
                    // and logged.
                    switch(sArray[1]){
                        case "onExposure":
                            Log.d("com.mirinor","QbBaseActivity_onMessageEvent_onExposure_"+sArray[0]+"_"+sArray[2]);
                            onExposure(posType, sArray[2]);
                            break;
                        case "onFail":
                            Log.d("com.mirinor","QbBaseActivity_onMessageEvent_onFail_"+sArray[0]+"_"+sArray[2]);
                            onFail(posType, sArray[2]);
                            break;
                        case "onClicked":
                            Log.d("com.mirinor","QbBaseActivity_onMessageEvent_onClicked_"+sArray[0]);
                            onClicked(posType);
                            break;
                        case "onDismiss":
                            Log.d("com.mirinor","QbBaseActivity_onMessageEvent_onDismiss_"+sArray[0]);
                            onDismiss(posType);
                            break;
                        case "onVideoComplete":
                            Log.d("com.mirinor","QbBaseActivity_onMessageEvent_onVideoComplete_"+sArray[0]);
                            onVideoComplete(posType);
                            break;
                        case "onVideoReady":
                            Log.d("com.mirinor","QbBaseActivity_onMessageEvent_onVideoReady_"+sArray[0]);
                            onVideoReady(posType);
                            break;
                        case "onRewardVideoCached":
                            Log.d("com.mirinor","QbBaseActivity_onMessageEvent_onRewardVideoCached_"+sArray[0]);
                            onRewardVideoCached(posType);
                            break;
                        case "onRewardVerify":
                            Log.d("com.mirinor","QbBaseActivity_onMessageEvent_onRewardVerify_"+sArray[0]);
                            onRewardVerify(posType);
                            break;
                    }
                }
                catch(Exception e){
                    // This also catches anything thrown by the subclass callbacks, so such errors
                    // are only logged and never leave onChanged.
                    Log.d("com.mirinor","QbBaseActivity_onMessageEvent_"+e.getMessage());
                }
            }
        };
        // observeForever is not tied to the lifecycle, so messages also arrive while the activity
        // is stopped.
        LiveEventBus.get("TbActivity", String.class).observeForever(mTbObserver);
    }

    @Override
    protected void onDestroy()
    {
        if (mTbObserver != null) {
            // The observer is removed before super.onDestroy, so no message is handled by a
            // destroyed activity.
            LiveEventBus.get("TbActivity", String.class).removeObserver(mTbObserver);
            mTbObserver = null;
        }
        super.onDestroy();
    }
}
