/*
 * Keeps one lazily created DiscoverNetApi and builds a DiscoverApiService from it on first use,
 * against DiscoverApiService.URL.
 */
package com.alvotia.discover

import com.alvotia.base.net.NetApi

class DiscoverNetApi : NetApi() {

    companion object{
        private val instance by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
            DiscoverNetApi()
        }

        val service by lazy {
            instance.getApi(DiscoverApiService::class.java,DiscoverApiService.URL)
        }
    }
}
