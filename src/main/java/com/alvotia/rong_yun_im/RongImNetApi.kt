/*
 * Lazily builds one ApiService through NetApi.getApi with ApiService.URL and shares it with every
 * caller.
 */
package com.alvotia.rong_yun_im

import com.alvotia.base.net.NetApi

class RongImNetApi:NetApi() {

    companion object{
        private val instance by lazy (LazyThreadSafetyMode.SYNCHRONIZED){ RongImNetApi() }
        val service by lazy { instance.getApi(ApiService::class.java, ApiService.URL) }
    }
}
