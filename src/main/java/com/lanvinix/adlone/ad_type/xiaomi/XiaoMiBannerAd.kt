/*
 * Loads a Mimo banner and, once it has loaded, shows it in the first container. Its lifecycle goes
 * to onAdLoadResultListener as codes: 3 when rendered, 1 when dismissed, -1 on a render or load
 * failure. The whole flow runs through nested SDK callbacks started by showAd. onDestroy releases
 * the banner, while pause and resume do nothing.
 */
package com.lanvinix.adlone.ad_type.xiaomi

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.ViewGroup

import com.miui.zeus.mimo.sdk.BannerAd
import com.lanvinix.adlone.ad_type.AppBaseAd

class XiaoMiBannerAd : AppBaseAd() {
    /**
     * Created with the instance, so onDestroy works even if showAd never ran.
     */
    var bannerAd: BannerAd = BannerAd()
    override fun showAd(
        context: Context?,
        userId: String?,
        ext: String?,
        adId: String?,
        vararg container: ViewGroup
    ) {
        bannerAd.loadAd(adId, object : BannerAd.BannerLoadListener {
            override fun onBannerAdLoadSuccess() {
                // The context must be an Activity, or the cast throws. Only container[0] is used,
                // so at least one container must be passed.
                bannerAd.showAd(context as Activity, container[0],object : BannerAd.BannerInteractionListener {
                    override fun onAdClick() {

                    }

                    override fun onAdDismiss() {
                        onAdLoadResultListener.onResultNext(1)
                    }

                    override fun onAdShow() {

                    }

                    override fun onRenderFail(p0: Int, p1: String?) {
                        Log.i("TAG","小米code---->$p0"+",message--->$p1")
                        onAdLoadResultListener.onResultNext(-1)
                    }

                    override fun onRenderSuccess() {
                        onAdLoadResultListener.onResultNext(3)
                    }
                })
            }

            // A failed load reports -1 to onAdLoadResultListener, the same code as a render
            // failure.
            override fun onAdLoadFailed(p0: Int, p1: String?) {
                Log.i("TAG","小米code---->$p0"+",message--->$p1")
                onAdLoadResultListener.onResultNext(-1)
            }
        })
    }

    override fun onDestroy() {
       bannerAd.destroy()
    }

    override fun onPause() {

    }

    override fun onResume() {

    }
}
