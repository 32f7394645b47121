/*
 * Keeps one banner ad object at a time. Showing a banner creates a fresh CsjBannerAd, attaches the
 * given listener and starts it in the container. onDestory releases whichever banner was created
 * last.
 */
package com.lanvinix.adlone.ad_type.csj

import android.content.Context
import android.view.ViewGroup
import com.lanvinix.adlone.listener.OnAdLoadResultListener

object CsjAdUtil {

    lateinit var adView: CsjBannerAd

    fun showBannerAd(context: Context, container: ViewGroup,
                     listener: OnAdLoadResultListener) {
        adView = CsjBannerAd()
        adView.setOnAdLoadResultListener(listener)
        adView.showAd(context, "", "", "YOUR_CSJ_BANNER_CODE_ID", container)
    }

    fun onDestory() {
        // The isInitialized check lets this run before any banner was shown without throwing.
        if (this::adView.isInitialized) {
            adView.onDestroy()
        }
    }


}
