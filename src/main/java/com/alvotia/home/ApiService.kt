/*
 * Declares the Retrofit endpoints the home module calls, as suspend functions that must run inside
 * a coroutine and each return the server payload wrapped in ApiResponse. HomeNetApi passes the
 * companion URL to getApi to build the implementation, so every relative path here resolves
 * against it. Form-encoded POSTs send ids, names and codes as single fields, and send photo or
 * resource lists as repeated array fields.
 */
package com.alvotia.home

import com.alvotia.base.bean.OptionResult
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.ivybeans.AlbumItemInfo
import com.alvotia.base.ivybeans.JournalResult
import com.alvotia.base.ivybeans.VideoResult
import com.alvotia.home.bean.StartInfo
import com.alvotia.home.main.RedPacketNoticeInfo
import com.alvotia.home.ui.activity.album_detail_list.AddPicResult
import com.alvotia.home.ui.activity.album_detail_list.AlbumInfoResult
import com.alvotia.home.ui.activity.message.MessageResult
import com.alvotia.home.ui.activity.red_packet_dialog.OpenRedpacketResult
import com.alvotia.home.ui.activity.share_album.NewAlbumInfoResult
import com.alvotia.home.ui.activity.share_album.UnReadMessageResult
import com.alvotia.http.ApiResponse
import com.alvotia.http.BASE_URL
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {


    companion object {
        /**
         * Read from BASE_URL once, when the companion is first initialised.
         */
        val URL = BASE_URL
    }

    /**
     * 获得首页user列表
     */
    @GET("api/index")
    suspend fun getIndexUserList(): ApiResponse<List<StartInfo>>

    @GET("api/redenvelope/notice")
    suspend fun getRedpacketNotice(): ApiResponse<List<RedPacketNoticeInfo>>

    @FormUrlEncoded
    @POST("api/redenvelope/accept")
    suspend fun acceptRedpacket(@Field("id") id: String): ApiResponse<OpenRedpacketResult>

    @POST("api/redenvelope/accept_all")
    suspend fun acceptAllRedpacket(): ApiResponse<OpenRedpacketResult>

    @GET("api/album/index")
    suspend fun getShareImage(): ApiResponse<List<AlbumItemInfo>>

    /**
     * {albumId} is filled from albumId, and each element of photos becomes its own photos[] field.
     * An empty array sends no photo fields.
     */
    @FormUrlEncoded
    @POST("api/album/append/{albumId}")
    suspend fun appendPic(
        @Path("albumId") albumId: String,
        @Field("photos[]") photos: Array<String>
    ): ApiResponse<AddPicResult>

    @FormUrlEncoded
    @POST("api/album/create")
    suspend fun createAlbum(
        @Field("name") name: String,
        @Field("photos[]") photos: Array<String>
    ): ApiResponse<NewAlbumInfoResult>

    @GET("api/album/show/{albumId}")
    suspend fun getAlbumImageList(@Path("albumId") albumId: String): ApiResponse<AlbumInfoResult>

    @GET("api/notification/stats")
    suspend fun getUnReadMessageCount(): ApiResponse<UnReadMessageResult>

    /**
     * page goes into the query string, so a value of 2 requests api/notification/index?page=2.
     */
    @GET("api/notification/index")
    suspend fun getMessageList(@Query("page") page: String): ApiResponse<MessageResult>

    @FormUrlEncoded
    @POST("api/album/join")
    suspend fun acceptJoin(@Field("album_id") albumId: String): ApiResponse<AlbumItemInfo>

    @FormUrlEncoded
    @POST("api/album/code_join")
    suspend fun codeJoin(@Field("code") inviteCode: String): ApiResponse<AlbumItemInfo>

    @GET("api/user/{uId}")
    suspend fun getOtherInfo(@Path("uId") uId: String): ApiResponse<UserInfo>

    @GET("api/user/video_list/{uid}")
    suspend fun getOtherVideo(
        @Path("uid") uId: String,
        @Query("page") page: String
    ): ApiResponse<VideoResult>

    @GET("api/user/image_list/{uid}")
    suspend fun getOtherJournal(
        @Path("uid") uId: String,
        @Query("page") page: String
    ): ApiResponse<JournalResult>

    @FormUrlEncoded
    @POST("api/post/create")
    suspend fun createVideo(
        @FieldMap datamap: Map<String, @JvmSuppressWildcards Any>,
        @Field("resource[]") url: Array<String>
    ): ApiResponse<OptionResult>
}
