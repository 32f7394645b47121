/*
 * Configures the OkHttp client and Retrofit builder that BaseNetApi passes in: a 15 s connect
 * timeout, a 30 s read timeout, Gson conversion and an interceptor that adds the auth header.
 */
package com.alvotia.base.net

import com.alvotia.base.room.DbUtil
import com.alvotia.http.BaseNetApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 各模块 XxxNetApi 的基类：Gson 解析，已登录时每个请求带上 Authorization 头
 */
open class NetApi : BaseNetApi() {

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        return builder.connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val user = DbUtil.getIvyUserInfo()
                // The user is read from DbUtil on every request, so a login or logout takes effect
                // without rebuilding the client. With no stored user, the request goes out
                // unchanged.
                val request = if (user == null) chain.request() else chain.request().newBuilder()
                    .header("Authorization", "${user.token_type} ${user.access_token}").build()
                chain.proceed(request)
            }
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        return builder.addConverterFactory(GsonConverterFactory.create())
    }
}
