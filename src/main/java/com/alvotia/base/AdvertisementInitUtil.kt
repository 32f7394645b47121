package com.alvotia.base

import android.content.Context

/**
 * Starts the ad SDKs. No ad SDK is part of this build, so there is nothing to start.
 */
class AdvertisementInitUtil private constructor() {

    companion object {
        private val sInstance by lazy { AdvertisementInitUtil() }

        @JvmStatic
        fun getInstance(): AdvertisementInitUtil = sInstance
    }

    fun allAdvertisementInit(context: Context) {
    }
}
