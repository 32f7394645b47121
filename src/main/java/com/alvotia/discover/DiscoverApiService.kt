/*
 * Declares the suspending Retrofit endpoints for the discover screens: two GET calls read the
 * explore index page and market data. A form-encoded POST creates a post from a field map plus an
 * array of resource strings.
 */
package com.alvotia.discover

import com.alvotia.base.bean.OptionResult
import com.alvotia.base.ivybeans.MarketInfo
import com.alvotia.discover.ui.fragment.discover.DiscoverIndexInfo
import com.alvotia.http.ApiResponse
import com.alvotia.http.BASE_URL
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DiscoverApiService {

    companion object{
        /**
         * DiscoverNetApi passes this base address to getApi when it builds the service.
         */
        val URL = BASE_URL
    }

    @GET("api/explore/index")
    suspend fun getDiscoverIndex(@Query("page") page:String): ApiResponse<DiscoverIndexInfo>

    @GET("api/explore/data")
    suspend fun getMarketData(): ApiResponse<MarketInfo>

    //新建动态
    @FormUrlEncoded
    @POST("api/post/create")
    suspend fun createDynamic(@FieldMap map:Map<String,@JvmSuppressWildcards Any>,@Field("resource[]")file:Array<String>):ApiResponse<OptionResult>
}
