/*
 * Loads one express banner from the ad SDK and shows it in the first container passed in once it
 * renders. showAd clears that container, builds a 320x50 slot and requests the ad. When the ad
 * loads, the first one is kept in mTTAd, gets a slide interval and interaction and dislike
 * callbacks, and then render is called. A load error or a render failure reports -1 to the
 * inherited result listener, and choosing a dislike option empties the container. onDestroy
 * releases the held ad, while onPause and onResume do nothing.
 */
package com.lanvinix.adlone.ad_type.csj

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.lanvinix.adlone.ad_type.AppBaseAd

class CsjBannerAd : AppBaseAd() {
    private var mTTAd: TTNativeExpressAd? = null
    lateinit var mTTAdNative: TTAdNative

    override fun showAd(context: Context?, userId: String?, ext: String?, adId: String?,
                        vararg container: ViewGroup?) {
        // A new native loader is created on every showAd call, so it can only be used after showAd
        // has run.
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context)
        TTAdManagerHolder.get().requestPermissionIfNecessary(context)
        // The container is cleared before the request, so an earlier banner is gone even if this
        // load fails.
        container[0]?.removeAllViews()
        val adSlot: AdSlot =
            AdSlot.Builder().setCodeId(adId).setSupportDeepLink(true).setAdCount(1)
                .setExpressViewAcceptedSize(320f, 50f).setAdLoadType(TTAdLoadType.PRELOAD)
                .build()
        mTTAdNative.loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String?) {
                Log.i("TAG", "error--->$code" + "content-->"+ message )
                onAdLoadResultListener?.onResultNext(-1)
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                // A null or empty result returns quietly, so the listener hears neither success
                // nor failure.
                if (ads.isNullOrEmpty()) return
                mTTAd = ads.get(0)
                // 30*1000 is 30000 milliseconds between slides.
                mTTAd!!.setSlideIntervalTime(30*1000)
                mTTAd?.setExpressInteractionListener(object: TTNativeExpressAd.AdInteractionListener {
                    override fun onAdClicked(view: View?, type: Int) {
                    }

                    override fun onAdShow(view: View?, type: Int) {
                    }

                    override fun onRenderFail(view: View?, msg: String?, code: Int) {
                        onAdLoadResultListener?.onResultNext(-1)
                    }

                    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                        // The rendered view replaces anything in the container, and it is added
                        // only after rendering succeeds.
                        if (container.isNotEmpty()) {
                            container[0]!!.removeAllViews()
                            container[0]!!.addView(view)
                        }
                    }


                    override fun onAdDismiss() {
                    }

                })
                // The context passed to showAd must be an Activity here, or this cast throws
                // ClassCastException.
                mTTAd?.setDislikeCallback(context as Activity,
                    object : TTAdDislike.DislikeInteractionCallback {
                        override fun onShow() {
                        }

                        override fun onSelected(position: Int, value: String, enforce: Boolean) {
                            if (container[0] != null) {
                                container[0]?.removeAllViews()
                            }
                        }

                        override fun onCancel() {
                        }
                    })
                mTTAd?.render() // 调用render开始渲染广告
            }
        })
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    override fun onDestroy() {
        mTTAd?.destroy()
    }
}
