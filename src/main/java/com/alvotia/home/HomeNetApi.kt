/*
 * Holds one HomeNetApi and, lazily built from it, one ApiService implementation pointed at
 * ApiService.URL. Callers reach every endpoint through HomeNetApi.service.
 */
package com.alvotia.home

import com.alvotia.base.net.NetApi
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class HomeNetApi : NetApi() {

    /**
     * 单例模式
     */
    companion object {
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HomeNetApi()
        }
        val service by lazy {
            instance.getApi(
                ApiService::class.java,
                ApiService.URL
            )
        }
    }
}
