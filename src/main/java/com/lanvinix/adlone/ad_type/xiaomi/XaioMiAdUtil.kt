/*
 * Keeps one shared banner ad: init starts the Mimo SDK, showBannerAd swaps in a new XiaoMiBannerAd
 * wired to the caller's listener and loads it into the container, and onDestory destroys the
 * latest one.
 */
package com.lanvinix.adlone.ad_type.xiaomi

import android.app.Application
import android.content.Context
import android.view.ViewGroup

import com.miui.zeus.mimo.sdk.MimoSdk
import com.lanvinix.adlone.listener.OnAdLoadResultListener

object XaioMiAdUtil {
         lateinit var adView: XiaoMiBannerAd

         fun init(context: Application) {
             MimoSdk.init(context)
        }

         fun showBannerAd(
            context: Context,
            container: ViewGroup,
            listener: OnAdLoadResultListener
        ) {
            adView = XiaoMiBannerAd()
            adView.onAdLoadResultListener = listener
            // XiaoMiBannerAd ignores userId and ext and uses only the id and the container.
            adView.showAd(context, "", "", "YOUR_MIMO_BANNER_AD_ID", container)
        }

         /**
          * Does nothing if called before any showBannerAd call, because adView is lateinit.
          */
         fun onDestory() {
            if (::adView.isInitialized) adView.onDestroy()
        }
}
