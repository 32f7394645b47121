/*
 * Contract shared by every ad type and the AppAd facade: attach a result listener, start loading
 * and showing an ad, and receive host lifecycle events.
 */
package com.lanvinix.adlone.ad_type;

import android.content.Context;
import android.view.ViewGroup;

import com.lanvinix.adlone.listener.OnAdLoadResultListener;

public interface IAppBaseAd {

    void setOnAdLoadResultListener(OnAdLoadResultListener onAdLoadResultListener);

    void showAd(Context context, String clientID, String userId, String codeId, ViewGroup... viewGroups);

    void onResume();

    void onPause();

    void onDestroy();
}
