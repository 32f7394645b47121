/*
 * Declares the app's Retrofit endpoints as suspend functions, with default values filling the
 * fixed fields. Login, task index and home config resolve against the base URL and return
 * ApiResponse. The two map calls carry a full @Url default that replaces the base URL, and they
 * return LocationResponse. The companion supplies the base URL, the map URL and an update path.
 */
package com.alvotia.io

import com.alvotia.base.bean.ConfigBean
import com.alvotia.base.bean.TxLocationPoiBean
import com.alvotia.base.room.entity.IvyUserInfo
import com.alvotia.http.ApiResponse
import com.alvotia.http.BASE_URL
import com.alvotia.io.bean.IndexBean
import com.alvotia.io.bean.V1Bean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url


interface ApiService {


    /**
     * 微信登录
     */
    @FormUrlEncoded
    @POST("api/authorizations/wechat")
    suspend fun LoginWeiXin(
        @Field("access_token") access_token: String,
        @Field("openid") openid: String
    ): ApiResponse<IvyUserInfo>

    /**
     * A full URL (@Url) bypasses the base URL, so this call goes to the map service (MAP_URL) directly.
     */
    @FormUrlEncoded
    @POST
    suspend fun getAddressInfoByTxLocaitonSdk(
        @Url url: String = MAP_URL + "ws/geocoder/v1/",
        @Field("key") key: String,
        @Field("location") location: String,
        @Field("get_poi") get_poi: Int,
        @Field("poi_options") poi_options: String
    ): LocationResponse<V1Bean>

    /**
     * A GET with query parameters; like the geocoder call, its full default URL overrides the base
     * URL, and passing another url sends the search there instead.
     */
    @GET
    suspend fun searchAddressInfoByTxLocaitonSdk(
        @Url url: String = MAP_URL + "ws/place/v1/search",
        @Query("keyword") source: String,
        @Query("boundary") boundary: String,
        @Query("key") key: String
    ): LocationResponse<List<TxLocationPoiBean>>


    @FormUrlEncoded
    @POST("task/index.php/api/task/getTaskIndex")
    suspend fun getTaskIndex(@Field("source") source: String = "android"): ApiResponse<IndexBean>


    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL, and the query string picks the server action.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=Home.getConfig")
    suspend fun homeConfig(@Field("device_type") device_type: String = "2"): ApiResponse<ConfigBean>

    companion object {
        val URL = BASE_URL
        /** The map web service; the system property app.mapUrl, when set, points it at another server. */
        val MAP_URL = System.getProperty("app.mapUrl") ?: "https://apis.map.qq.com/"
        val UPDATE_PATH = "api/app/apk_version"
    }
}
