/*
 * Exposes a lazily built ApiService through one NetApi subclass instance, created on first access
 * to service.
 */
package com.elravo.user

import com.alvotia.base.net.NetApi

class UserNetApi : NetApi(){

    companion object {

        private val instance by lazy(mode =  LazyThreadSafetyMode.SYNCHRONIZED) { UserNetApi() }

        val service by lazy {
            instance.run {
                getApi(ApiService::class.java, ApiService.URL)
            }
        }
    }
}
