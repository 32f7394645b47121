/*
 * Lazily builds one shared VideoNetApi and, from it, a single ApiService bound to ApiService.URL.
 */
package com.alvotia.video

import com.alvotia.base.net.NetApi

import kotlin.LazyThreadSafetyMode

class VideoNetApi : NetApi() {
    companion object {
        private val instance: VideoNetApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            VideoNetApi()
        }
        val service: ApiService by lazy {
            instance.getApi(ApiService::class.java, ApiService.URL)
        }
    }
}
