/*
 * Builds Retrofit service proxies, and subclasses shape the OkHttp client and the Retrofit builder
 * through the two abstract hooks that getApi applies in turn.
 */
package com.alvotia.http

import okhttp3.OkHttpClient
import retrofit2.Retrofit

abstract class BaseNetApi {



    private fun getOkHttpClient(): OkHttpClient {
        return setHttpClientBuilder(OkHttpClient.Builder()).build()
    }

    /**
     * Each call builds a fresh OkHttpClient and Retrofit, so separate calls share no client.
     */
    fun <T> getApi(server: Class<T>, baseUrl: String): T {
        val builder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(getOkHttpClient())
        return setRetrofitBuilder(builder).build().create(server)
    }

    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder

}
