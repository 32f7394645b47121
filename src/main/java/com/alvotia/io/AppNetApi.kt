/*
 * Keeps one lazily created AppNetApi and, from it, a single lazily built ApiService proxy bound to
 * ApiService.URL, shared app-wide.
 */
package com.alvotia.io

import com.alvotia.base.net.NetApi
import kotlin.LazyThreadSafetyMode

class AppNetApi : NetApi() {

    companion object {
        private val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AppNetApi()
        }

        val service by lazy {
            instance.getApi(ApiService::class.java, ApiService.URL)
        }
    }
}
