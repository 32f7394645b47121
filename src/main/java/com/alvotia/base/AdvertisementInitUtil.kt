/*
 * Initializes the Pangle ad SDK through a lazily created shared instance and reports the outcome
 * only to the log.
 */
package com.alvotia.base

import android.content.Context
import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * Starts the ad SDKs at app start (off the main thread): Pangle (CSJ), whose ads the video feed shows.
 */
class AdvertisementInitUtil private constructor() {

    companion object {
        private const val CSJ_APP_ID = "YOUR_CSJ_APP_ID"
        private val sInstance by lazy { AdvertisementInitUtil() }

        @JvmStatic
        fun getInstance(): AdvertisementInitUtil = sInstance
    }

    fun allAdvertisementInit(context: Context) {
        // The app name comes from AppUtils. useTextureView(true) tells the SDK to render video ads
        // on a TextureView.
        val config = TTAdConfig.Builder().appId(CSJ_APP_ID).appName(AppUtils.getAppName()).useTextureView(true).build()
        // The result arrives later through this callback. Neither branch retries or tells the
        // caller, so a failed init is visible only in the log.
        TTAdSdk.init(context, config, object : TTAdSdk.InitCallback {
            override fun success() {
                Log.i("TAG", "csj init success")
            }

            override fun fail(code: Int, msg: String?) {
                Log.i("TAG", "csj init fail--->$code $msg")
            }
        })
    }
}
