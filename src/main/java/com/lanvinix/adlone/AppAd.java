/*
 * A singleton facade that builds one concrete ad object from a lookType string and forwards
 * listener, show and lifecycle calls to it. The caller first picks a mode with setRewardType or
 * setSplashType, then calls initAd, which builds the ad through getSplashAd or getRewardAd and
 * replays the last recorded lifecycle event onto it. Each forwarded call is dropped while no ad is
 * held, so a lookType with no mapping turns the facade into a no-op. Lifecycle events are kept in
 * activityLife so that an ad created after onResume or onPause still receives that event.
 */
package com.lanvinix.adlone;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.lanvinix.adlone.ad_type.AppBaseAd;
import com.lanvinix.adlone.ad_type.IAppBaseAd;
import com.lanvinix.adlone.ad_type.bd.BaiDuRewarded;
import com.lanvinix.adlone.ad_type.csj.CsjSplash;
import com.lanvinix.adlone.ad_type.csj.RewardAdSun;
import com.lanvinix.adlone.ad_type.kuai_shou.KuaiShouRewardAd;
import com.lanvinix.adlone.ad_type.oppo.OppoRewardAd;
import com.lanvinix.adlone.ad_type.vivo.VivoRewardAd;
import com.lanvinix.adlone.ad_type.xiaomi.XiaoMiRewardAd;
import com.lanvinix.adlone.ad_type.ylh.YlhRewardAd;
import com.lanvinix.adlone.listener.OnAdLoadResultListener;

public class AppAd implements IAppBaseAd {

    public static final int SHOW_REWARD = 1;
    public static final int SHOW_SPLASH = 0;
    static AppAd sInstance;
    IAppBaseAd splashAd;
    /**
     * Mode read by initAd. It starts as splash and stays as set, so it carries over to every later
     * initAd until changed.
     */
    int showType= SHOW_SPLASH;
    /**
     * Last lifecycle event name, replayed by changeLife. The empty string means none recorded and
     * matches no case there.
     */
    String activityLife = "";

    private AppAd() {
    }

    public void setRewardType() {
        setShowType(SHOW_REWARD);
    }

    public void setSplashType() {
        setShowType(SHOW_SPLASH);
    }

    private void setShowType(int type) {
        showType = type;
    }

    /**
     * Creates the single instance on the first call and takes the class lock only while the field
     * is still null.
     */
    public static AppAd getInstance() {
        if (sInstance == null) {
            synchronized (AppAd.class) {
                if (sInstance == null) {
                    sInstance = new AppAd();
                }
            }
        }
        return sInstance;
    }


    private IAppBaseAd getSplashAd(String lookType) {
        Log.e("AppAd", "splash lookType=====" + lookType);
        IAppBaseAd ad = null;
        // For example "1" gives null and "3" gives a CsjSplash, because any value not listed falls
        // to the default. A null lookType throws NullPointerException from the string switch.
        switch (lookType) {
            // these types have no splash ad
            case "1":
            case "2":
            case "7":
            case "8":
            case "11":
            case "12":
            case "13":
            case "14":
                break;
            default:
                ad = new CsjSplash();
                break;
        }

        return ad;
    }

    /**
     * Replaces any ad held before without calling its onDestroy, then runs changeLife so the new
     * ad catches up with the recorded lifecycle state.
     */
    public void initAd(String lookType) {
        if (showType == SHOW_SPLASH) {
            splashAd = getSplashAd(lookType);
        } else {
            splashAd = getRewardAd(lookType);
        }
        changeLife();
    }

    @Override
    public void setOnAdLoadResultListener(OnAdLoadResultListener onAdLoadResultListener) {
        // Only the ad held now gets the listener, so call this after initAd. A later initAd
        // creates a fresh ad that starts with no listener.
        if (splashAd != null) {
            splashAd.setOnAdLoadResultListener(onAdLoadResultListener);
        }

    }

    @Override
    public void showAd(Context context, String userId, String extra, String codeId, ViewGroup... viewGroups) {
        // Arguments pass through in the same positions. Each ad class decides what the second and
        // third strings mean, for example RewardAdSun uses the second as user id and the third as
        // media extra.
        if (splashAd != null) {
            splashAd.showAd(context, userId, extra, codeId, viewGroups);
        }
    }

    public void changeLife() {
        if (splashAd == null) return;
        switch (activityLife) {
            case "onResume":
                splashAd.onResume();
                break;
            case "onPause":
                splashAd.onPause();
                break;
            case "onDestroy":
                splashAd.onDestroy();
                break;
        }
    }

    @Override
    public void onResume() {
        activityLife = "onResume";
        changeLife();
    }

    @Override
    public void onPause() {
        activityLife = "onPause";
        changeLife();
    }

    /**
     * The ad gets onDestroy first and is then dropped; activityLife is then cleared, so a later
     * initAd starts from no recorded state.
     */
    @Override
    public void onDestroy() {
        activityLife = "onDestroy";
        changeLife();
        activityLife = "";
        if (splashAd != null) {
            splashAd = null;
        }
    }

    /**
     * Unlike getSplashAd there is no default, so any lookType not listed, such as "9", returns
     * null. "1" and "8" both give RewardAdSun.
     */
    private IAppBaseAd getRewardAd(String lookType) {
        Log.e("AppAd", "reward ===lookType=====" + lookType);
        AppBaseAd ad = null;
        switch (lookType) {
            case "2":
                ad = new YlhRewardAd();
                break;
            case "3":
                ad = new BaiDuRewarded();
                break;
            case "1":
            case "8":
                ad = new RewardAdSun();
                break;
            case "7":
                ad = new OppoRewardAd();
                break;
            case "6":
                ad = new VivoRewardAd();
                break;
            case "5":
                ad = new XiaoMiRewardAd();
                break;
            case "4":
                ad = new KuaiShouRewardAd();
                break;
        }

        return ad;
    }
}
