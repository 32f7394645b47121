/*
 * Loads a batch of up to three draw-style express video ads, sized from the screen width and from
 * the screen height less 54 dp. It reports the outcome through OnAdLoadListener. loadVideoAd
 * builds the slot and requests the ads. For each returned ad it allows video interruption,
 * attaches a render listener and starts rendering. Load errors go straight to onError with the SDK
 * message.
 */
package com.lanvinix.adlone.ad_type.csj

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import io.mtc.common.utils.DpUtil

class CsjDrawVideoAdLoadUtil {
    companion object {
        fun loadVideoAd(context: Context?, adId: String?, loadListener: OnAdLoadListener) {
            val adManager = TTAdSdk.getAdManager()
            adManager.getSDKVersion()
            val mTTAdNative: TTAdNative = TTAdManagerHolder.get().createAdNative(context)
            // A null context throws at context!! before any request is made. The image size takes
            // the same two dp values truncated to Int.
            val adSlot: AdSlot =
                AdSlot.Builder().setCodeId(adId).setExpressViewAcceptedSize(
                    DpUtil.px2dpf(context!!, ScreenUtils.getScreenWidth()),
                    DpUtil.px2dpf(context, ScreenUtils.getScreenHeight() - DpUtil.dp2px(54))
                ).setImageAcceptedSize(
                    DpUtil.px2dpf(context, ScreenUtils.getScreenWidth()).toInt(),
                    DpUtil.px2dpf(context, ScreenUtils.getScreenHeight() - DpUtil.dp2px(54)).toInt()
                ).setAdCount(3)
                    .build()
            mTTAdNative.loadExpressDrawFeedAd(
                adSlot,
                object : TTAdNative.NativeExpressAdListener {
                    override fun onError(code: Int, message: String) {
                        loadListener.onError(message)
                    }

                    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>) {
                         // Holds only the ads that rendered. onSuccess fires once, when the count
                         // reaches ads.size; the first render failure reports onError instead.
                         val ttNativeExpressAds = mutableListOf<TTNativeExpressAd>()
                         ttNativeExpressAds.clear()
                         // This flag is shared by every render listener in the batch. A failed ad
                         // never joins the rendered list, so one failure means onSuccess never
                         // fires for this batch.
                         var renderFailed = false

                         // If the SDK delivers an empty list, no listener is attached, so neither
                         // onSuccess nor onError is called.
                         ads.forEach { ad->
                            ad.setCanInterruptVideoPlay(true);
                            ad.setExpressInteractionListener(
                                object: TTNativeExpressAd.ExpressAdInteractionListener {
                                override fun onAdClicked(view: View, type: Int) {
                                }

                                override fun onAdShow(view: View, type: Int) {
                                }

                                override fun onRenderFail(view: View, msg: String, code: Int) {
                                    if (!renderFailed) {
                                        renderFailed = true
                                        loadListener.onError(msg)
                                    }
                                }

                                // 全部广告渲染完成后再一次性回调
                                override fun onRenderSuccess(view: View, width: Float, height: Float) {
                                    ttNativeExpressAds.add(ad)
                                    if (ttNativeExpressAds.size == ads.size) {
                                        // The original ads list is passed in load order, not the
                                        // order in which the ads finished rendering.
                                        loadListener.onSuccess(ads)
                                    }
                                }
                            });
                            // Each ad's listener is attached before its own render call, so no
                            // render result for that ad can be missed.
                            ad.render()
                        }
                    }
                })
        }

    }

    /**
     * For one loadVideoAd call, at most one of these is reported through the render path, assuming
     * each ad reports one render result.
     */
    interface OnAdLoadListener {
        fun onSuccess(ads: List<TTNativeExpressAd>)
        fun onError(msg: String)
    }
}
