/*
 * Declares the server endpoints as a Retrofit interface. Each suspend method maps its arguments to
 * form fields, path segments, query values or multipart parts and returns the server's ApiResponse
 * envelope; only the file download returns a raw Response. The three order methods post to the
 * same endpoint and differ in the reply type they parse. Kotlin fills in defaulted parameters
 * before the Retrofit proxy is called, so those fields are still sent. A createWxOrder or
 * createAliOrder call with exactly three strings picks the goods overload, because Kotlin prefers
 * the candidate that needs no defaults; fewer arguments pick the recharge one.
 */
package com.alvotia.base

import com.alvotia.base.bean.AddCommentResult
import com.alvotia.base.bean.AlipayBean
import com.alvotia.base.bean.CommentListResult
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.bean.PartnerCityBean
import com.alvotia.base.bean.UpLoadBean
import com.alvotia.base.bean.WxOrderBean
import com.alvotia.base.bean.im.ImTokenInfo
import com.alvotia.base.bean.redpacket.RedPacketInfo
import com.alvotia.base.entity.DiscoverItem
import com.alvotia.base.entity.GroupSearchResult
import com.alvotia.base.entity.QnTokenInfo
import com.alvotia.base.entity.SearchUserResult
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.entity.UserSearchResult
import com.alvotia.base.ivybeans.AppInfo
import com.alvotia.base.ivybeans.FansDataResult
import com.alvotia.base.ivybeans.MarketInfo
import com.alvotia.base.room.entity.IvyBaseConfig
import com.alvotia.http.ApiResponse
import com.alvotia.http.BASE_URL
import java.util.ArrayList
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * 功能介绍：数据所 Service 接口
 */
interface BaseNetApiService {
    /**
     * Re-exposes BASE_URL as BaseNetApiService.URL. Retrofit resolves relative paths against that
     * base but lets a path starting with "/" replace the base's own path. With a base of host/x/,
     * "api/profile" becomes host/x/api/profile, while "/api/public/?service=Home.getAreaAll"
     * becomes host/api/public/?service=Home.getAreaAll. In that second form the service name
     * travels in the query string, and the form fields go in the POST body.
     */
    companion object {
        val URL: String = BASE_URL
    }

    /**
     * 上传单个文件
     */
    @Multipart
    @POST("task/index.php/api/publicapi/Uploads")
    suspend fun uploadFile(@Part file: MultipartBody.Part): ApiResponse<UpLoadBean>

    /**
     * 上传多个文件
     */
    @Multipart
    @POST("task/index.php/api/publicapi/Uploads")
    suspend fun uploadMapFile(@PartMap map: Map<String, @JvmSuppressWildcards RequestBody>): ApiResponse<List<UpLoadBean>>

    /**
     * 获取app版本信息
     */
    @GET("api/app/apk_version")
    suspend fun getAppInfo(): ApiResponse<AppInfo>

    /**
     * 调试接口
     */
    @GET("api/app/debug")
    suspend fun getTest(): ApiResponse<OptionResult>

    /**
     * 获取七牛云配置
     */
    @GET("api/qn/token")
    suspend fun getQnToken(): ApiResponse<QnTokenInfo>

    /**
     * 模糊搜素群聊
     */
    @FormUrlEncoded
    @POST("api/ry_group/search")
    suspend fun searchGroupByText(@Field("text") text: String, @Field("page") page: String): ApiResponse<GroupSearchResult>

    /**
     * 模糊搜素用户/好友
     */
    @FormUrlEncoded
    @POST("api/user/search")
    suspend fun searchUserByText(@Field("text") text: String, @Field("page") page: String): ApiResponse<UserSearchResult>

    /**
     * 上传通讯录
     */
    @FormUrlEncoded
    @POST("api/phonebook/upload")
    suspend fun uploadMailList(@Field("param") param: String): ApiResponse<OptionResult>

    /**
     * 关注用户
     */
    @POST("api/user/follow/{userId}")
    suspend fun addAttention(@Path("userId") userId: String): ApiResponse<OptionResult>

    /**
     * 取消关注用户
     */
    @POST("api/user/unfollow/{userId}")
    suspend fun cancelAttention(@Path("userId") userId: String): ApiResponse<OptionResult>

    /**
     * 关注列表
     */
    @GET("api/user/following/{userId}")
    suspend fun getAttentionData(@Path("userId") userId: String, @Query("page") page: String): ApiResponse<FansDataResult>

    /**
     * 其他人粉丝列表
     */
    @GET("api/user/followers/{userId}")
    suspend fun getFansData(@Path("userId") userId: String, @Query("page") page: String): ApiResponse<FansDataResult>

    /**
     * 获取自己的粉丝数据
     */
    @GET("api/profile/followers")
    suspend fun getSelfFansData(@Query("page") page: String): ApiResponse<FansDataResult>

    /**
     * 刷新融云
     */
    @POST("api/user/refresh_im_token")
    suspend fun refreshImToken(): ApiResponse<ImTokenInfo>

    /**
     * 点赞
     */
    @FormUrlEncoded
    @POST("api/like")
    suspend fun dianZan(@Field("type") type: String,@Field("id") id: String): ApiResponse<OptionResult>

    /**
     * 取消点赞
     */
    @FormUrlEncoded
    @POST("api/unlike")
    suspend fun cancelDianZan(@Field("type") type: String,@Field("id") id: String): ApiResponse<OptionResult>

    /**
     * 获取评论列表
     */
    @GET("api/comment/show/{pathId}")
    suspend fun getCommentList(@Path("pathId") pathId: String,@Query("page") page: String): ApiResponse<CommentListResult>

    /**
     * 发布评论
     */
    @FormUrlEncoded
    @POST("api/comment/create")
    suspend fun createComment(@Field("type") type: String, @Field("id") id: String, @Field("content") content: String): ApiResponse<AddCommentResult>

    /**
     * 删除评论
     */
    @FormUrlEncoded
    @POST("api/comment/delete")
    suspend fun deleteComment(@Field("id") id: String): ApiResponse<OptionResult>

    /**
     * 删除动态
     */
    @POST("api/post/delete/{dynamicId}")
    suspend fun deleteDynamic(@Path("dynamicId") dynamicId: String): ApiResponse<OptionResult>

    /**
     * 屏蔽动态
     */
    @POST("api/user/block/{dynamicId}")
    suspend fun shieldDynamic(@Path("dynamicId") dynamicId: String): ApiResponse<OptionResult>

    /**
     * 举报
     */
    @FormUrlEncoded
    @POST("api/user/complaint/{userId}")
    suspend fun reportDynamic(@Path("userId") userId: String, @FieldMap map: Map<String, @JvmSuppressWildcards Any>, @Field("images[]") images: Array<String>): ApiResponse<OptionResult>

    /**
     * 获取动态详情
     */
    @GET("api/post/show/{pathId}")
    suspend fun getDynamicDetail(@Path("pathId") pathId: String): ApiResponse<DiscoverItem>

    /**
     * 获取用户信息
     */
    @GET("api/profile")
    suspend fun getProfile(): ApiResponse<UserInfo>

    /**
     * 获取其他用户信息
     */
    @GET("api/user/{uId}")
    suspend fun getOtherInfo(@Path("uId") uId: String): ApiResponse<UserInfo>

    /**
     * 获取市场数据
     */
    @GET("api/explore/data")
    suspend fun getMarketData(): ApiResponse<MarketInfo>

    /**
     * 更新背景图片
     */
    @FormUrlEncoded
    @POST("api/edit_profile")
    suspend fun updateUserBg(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): ApiResponse<UserInfo>

    /**
     * 获取红包列表
     */
    @GET("api/redenvelope/index")
    suspend fun getRedPacketList(): ApiResponse<ArrayList<RedPacketInfo>>

    /**
     * 搜索用户信息
     */
    @FormUrlEncoded
    @POST("api/data/search")
    suspend fun searchUserInfo(@Field("text") text: String): ApiResponse<SearchUserResult>

    /**
     * 生成商品订单
     */
    @FormUrlEncoded
    @POST("api/order/create")
    suspend fun payOrderByAli(@Field("pay_method") pay_method: String, @Field("type") type: String, @Field("item_id") vararg item_id: String?): ApiResponse<String>

    /**
     * 生成商品订单
     */
    @FormUrlEncoded
    @POST("api/order/create")
    suspend fun payOrderByWeiChat(@Field("pay_method") pay_method: String, @Field("type") type: String, @Field("item_id") vararg item_id: String?): ApiResponse<WxOrderBean>

    /**
     * 生成商品订单
     */
    @FormUrlEncoded
    @POST("api/order/create")
    suspend fun payOrderByBalance(@Field("pay_method") pay_method: String, @Field("type") type: String, @Field("item_id") vararg item_id: String): ApiResponse<OptionResult>

    /**
     * 付款单
     */
    @FormUrlEncoded
    @POST("/api/public/?service=goods.getAliOrder")
    suspend fun createAliOrder(@Field("order_no") order_no: String,
                               @Field("type") type: String, @Field("pay_type") payType: String): ApiResponse<AlipayBean>

    /**
     * 付款单
     */
    @FormUrlEncoded
    @POST("/api/public/?service=goods.getWxOrder")
    suspend fun createWxOrder(@Field("order_no") order_no: String,
                               @Field("type") type: String, @Field("pay_type") payType: String): ApiResponse<WxOrderBean>


    /**
     * 获取地址列表
     */
    @FormUrlEncoded
    @POST("/api/public/?service=Home.getAreaAll")
    suspend fun getAreaAll(@Field("citylevel") citylevel: String = "1",
                           @Field("type") type: String = "1"): ApiResponse<List<PartnerCityBean>>

    /**
     * 给张微信支付付款单
     */
    @FormUrlEncoded
    @POST("/api/public/?service=Charge.getWxOrder")
    suspend fun createWxOrder(@Field("money") money: String,
                              @Field("charge_type") charge_type: String = "recharge", @Field("order_no") order_no: String = "",
                              @Field("changeid") changeid: String = "",
                              @Field("coin") coin: String = "1"): ApiResponse<WxOrderBean>

    /**
     * 给张付宝支付付款单
     */
    @FormUrlEncoded
    @POST("/api/public/?service=Charge.getAliOrder")
    suspend fun createAliOrder(@Field("money") money: String,
                               @Field("charge_type") charge_type: String = "recharge", @Field("order_no") order_no: String = "",
                               @Field("changeid") changeid: String = "",
                               @Field("coin") coin: String = "1"): ApiResponse<AlipayBean>

    /**
     * 给张微信支付付款单
     */
    @FormUrlEncoded
    @POST("/api/public/?service=Charge.getWxOrder")
    suspend fun createWxVipOrder(@Field("money") money: String,
                                 @Field("order_no") order_no: String,
                                 @Field("charge_type") charge_type: String = "money_level",
                                 @Field("changeid") changeid : String = "",
                                 @Field("coin") coin : String = "1"): ApiResponse<WxOrderBean>

    /**
     * 给张付宝支付付款单
     */
    @FormUrlEncoded
    @POST("/api/public/?service=Charge.getAliOrder")
    suspend fun createAliVipOrder(@Field("money") money: String,
                                  @Field("order_no") order_no: String,
                                  @Field("charge_type") charge_type: String = "money_level",
                                  @Field("changeid") changeid : String = "",
                                  @Field("coin") coin : String = "1"): ApiResponse<AlipayBean>

    /**
     * 获取基础配置
     */
    @GET("api/app/configure")
    suspend fun getBaseConfig() : ApiResponse<IvyBaseConfig>

    /**
     * 发送邀请
     */
    @FormUrlEncoded
    @POST("api/album/invite")
    suspend fun sendInvite(@Field("album_id")album_id: String,@Field("user_id")user_id: String) : ApiResponse<OptionResult>


    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String):Response<ResponseBody>
}
