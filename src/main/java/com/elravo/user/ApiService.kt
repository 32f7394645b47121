/*
 * Declares the backend's HTTP endpoints as a Retrofit interface: every method is a suspend
 * function returning ApiResponse around a typed body. UserNetApi turns the interface into a
 * working client by passing it, with ApiService.URL, to NetApi.getApi. Methods marked
 * @FormUrlEncoded send @Field or @FieldMap values as a form body, GET methods put their parameters
 * in the query string, and ids go into the path. Some methods share one endpoint and differ only
 * in their declared result type, such as the two wallet/recharge calls (WxOrderBean or String) and
 * editProfile with updateUserHeader.
 */
package com.elravo.user

import com.elravo.user.ui.activity.bank_list.BankCardInfo
import com.elravo.user.ui.activity.bill.BillResult
import com.elravo.user.ui.activity.bind_bank_card.AddBankResult
import com.elravo.user.ui.activity.bind_phone.SmsResult
import com.elravo.user.ui.activity.everyday_task.AdvertisementInfo
import com.elravo.user.ui.activity.real_name_authentication.SignInfo
import com.elravo.user.ui.activity.service.choice_city.AddressItem
import com.elravo.user.ui.activity.service.edit_service_information.CreateServiceProviderResult
import com.elravo.user.ui.activity.service.my_service.BannerInfo
import com.elravo.user.ui.activity.service.service_provider_select.TeamInfo
import com.elravo.user.ui.activity.service.service_type_list.ServiceTypeInfo
import com.elravo.user.ui.activity.share.ShareResult
import com.elravo.user.ui.activity.speed_frozen.SpeedFrozenResult
import com.elravo.user.ui.activity.total_assets.FundDetailInfoResult
import com.elravo.user.ui.activity.total_assets.VcoinDetailInfoResult
import com.elravo.user.ui.activity.with_draw.WithDrawRateInfo
import com.elravo.user.ui.fragment.my_mail_list.MailFriendInfo
import com.elravo.user.ui.fragment.send_speed.TransferSpeedInfo
import com.elravo.user.ui.fragment.send_speed.TransferSpeedInfoResult
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.bean.WxOrderBean
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.ivybeans.JournalResult
import com.alvotia.base.ivybeans.VideoResult
import com.alvotia.base.room.entity.IvyUserInfo
import com.alvotia.http.ApiResponse
import com.alvotia.http.BASE_URL
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiService {
    companion object {
        /**
         * Evaluated once, when the companion is first touched, so it holds BASE_URL's value from
         * that moment; every relative path below resolves against it.
         */
        val URL: String = BASE_URL
    }

    /**
     * Carries no user id, unlike getOtherInfo, yet decodes into the same UserInfo type.
     */
    @GET("api/profile")
    suspend fun getProfile(): ApiResponse<UserInfo>

    /**
     * uId is substituted into the path and URL-encoded by Retrofit, so a slash inside the id is
     * escaped instead of adding a path segment.
     */
    @GET("api/user/{uId}")
    suspend fun getOtherInfo(@Path("uId") uId: String): ApiResponse<UserInfo>

    @POST("api/authorizations/logout")
    suspend fun exitLogin(): ApiResponse<OptionResult>

    /**
     * page is sent as a string query parameter, so page "2" gives api/profile/image_list?page=2;
     * getMyVideo pages the same way.
     */
    @GET("api/profile/image_list")
    suspend fun getMyJournal(@Query("page") page: String): ApiResponse<JournalResult>

    @GET("api/profile/video_list")
    suspend fun getMyVideo(@Query("page") page: String): ApiResponse<VideoResult>

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("api/send_sms")
    suspend fun send_ivy_sms(
        @Field("phone") phone: String
    ): ApiResponse<SmsResult>


    /**
     * Sends phone and code as form fields and decodes into the same SmsResult type that
     * send_ivy_sms returns.
     */
    @FormUrlEncoded
    @POST("api/bind_phone")
    suspend fun bind_ivy_phone(@Field("phone") phone: String, @Field("code") code: String): ApiResponse<SmsResult>

    /**
     * 验证码登录注册
     */
    @FormUrlEncoded
    @POST("api/authorizations/phone")
    suspend fun loginByCode(
        @Field("phone") mobile: String,
        @Field("code") code: String
    ): ApiResponse<IvyUserInfo>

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
     * 第三方登录使用手机号码登陆
     */
    @FormUrlEncoded
    @POST("api/authorizations/full")
    suspend fun weixinLoginBindPhone(
        @Field("access_token") access_token: String,
        @Field("openid") openid: String,
        @Field("phone") phone: String,
        @Field("code") code: String
    ): ApiResponse<IvyUserInfo>

    /**
     * 微信登录2
     */
    @FormUrlEncoded
    @POST("api/authorizations/wechat2")
    suspend fun LoginWeiXin2(
        @Field("access_token") access_token: String,
        @Field("openid") openid: String
    ): ApiResponse<IvyUserInfo>

    /**
     * 注销账号
     */
    @FormUrlEncoded
    @POST("api/user/unregister")
    suspend fun unregister(
        @Field("code") code: String
    ): ApiResponse<OptionResult>

    /**
     * 绑定微信
     */
    @FormUrlEncoded
    @POST("api/user/bind_weixin")
    suspend fun bindWeiXin(@Field("access_token") access_token: String,
                           @Field("openid") openid: String): ApiResponse<OptionResult>

    /**
     * 获取账户明细
     */
    @FormUrlEncoded
    @POST("api/wallet/detail")
    suspend fun getAccountDetail(
        @Field("year") year: String,
        @Field("month") month: String,
        @Field("type") type: String,
        @Field("page") page: String
    ): ApiResponse<FundDetailInfoResult>

    /**
     * 获取vb账户明细
     */
    @FormUrlEncoded
    @POST("api/wallet/vb_detail")
    suspend fun getVbAccountDetail(
        @Field("year") year: String,
        @Field("month") month: String,
        @Field("type") type: String,
        @Field("page") page: String
    ): ApiResponse<VcoinDetailInfoResult>

    /**
     * 获取提现手续费
     */
    @FormUrlEncoded
    @POST("api/wallet/withdraw_fee")
    suspend fun getWithDrawFee(@Field("amount")amount:String): ApiResponse<WithDrawRateInfo>


    /**
     * 提现申请
     */
    @FormUrlEncoded
    @POST("api/wallet/withdraw")
    suspend fun withDraw(@Field("amount")amount:String): ApiResponse<OptionResult>


    @FormUrlEncoded
    @POST("api/edit_profile")
    suspend fun editProfile(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): ApiResponse<UserInfo>

    /**
     * 修改头像
     */
    @FormUrlEncoded
    @POST("api/edit_profile")
    suspend fun updateUserHeader(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): ApiResponse<UserInfo>


    /**
     * Returns the cards as a bare list rather than a paged result object.
     */
    @GET("api/bank_card/index")
    suspend fun getBankList(): ApiResponse<List<BankCardInfo>>

    /**
     * Sends three form fields: name, phone and card_no. An empty string is still sent, as an empty
     * field value.
     */
    @FormUrlEncoded
    @POST("api/bank_card/create")
    suspend fun addBankCard(@Field("name")name:String,@Field("phone")phone:String,@Field("card_no")card_no:String): ApiResponse<AddBankResult>

    /**
     * The card id travels only in the path; no form body is declared, so the POST body is empty.
     */
    @POST("api/bank_card/delete/{id}")
    suspend fun deleteBankCard(
        @Path("id") id: String
    ): ApiResponse<OptionResult>


    /**
     * 获取续命金记录
     */
    @GET("api/seed/index")
    suspend fun getTransRecorder(@Query("page")page:Int,@Query("type")type: String): ApiResponse<TransferSpeedInfoResult>

    /**
     * Bills are paged by a string page value, while the seed endpoints take an Int page; an empty
     * year and month ask for every month.
     */
    @GET("api/order/mine")
    suspend fun getBillList(@Query("page")page: String, @Query("year")year: String, @Query("month")month: String): ApiResponse<BillResult>

    //获取模板
    @GET("api/sp/templete")
    suspend fun getTempleteShareList(): ApiResponse<ShareResult>

    //发起单次转账
    @FormUrlEncoded
    @POST("api/seed/send")
    suspend fun sendSpeed(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): ApiResponse<OptionResult>

    //续命灯列表
    @GET("api/seed/freezing")
    suspend fun getFreezing(@Query("page")page: Int): ApiResponse<SpeedFrozenResult>

    //服务商类型
    @GET("api/sp/index")
    suspend fun getServiceProviderList(@Query("type")type:String): ApiResponse<List<ServiceTypeInfo>>

    //转让续命灯
    @FormUrlEncoded
    @POST("api/seed/convert")
    suspend fun convertSpeed(@Field("amount")amount:String): ApiResponse<OptionResult>

    //投诉续命灯
    @FormUrlEncoded
    @POST("api/seed/complain/{id}")
    suspend fun complain(
        @Path("id")id: String,
        @Field("content")content: String,
        @Field("images[]")images: Array<String>
    ): ApiResponse<OptionResult>

    /**
     * 接触中心-我的服务商
     */
    @GET("api/sp/mine")
    suspend fun getMyServiceProvider(
    ): ApiResponse<List<BannerInfo>>

    /**
     * 接触中心-团队管理
     */
    @GET("api/sp/team_info")
    suspend fun getTeamInfo(
    ): ApiResponse<TeamInfo>

    /**
     * 接触中心-创建服务商
     */
    @GET("api/sp/incomplete")
    suspend fun getInCompleteService(@Query("level") level: String
    ): ApiResponse<CreateServiceProviderResult?>

    /**
     * code is the only query parameter, and the response is a flat list of AddressItem.
     */
    @GET("api/sp/get_area")
    suspend fun getAreaList(
        @Query("code") code: String
    ): ApiResponse<List<AddressItem>>

    /**
     * The value goes out under the form key order_no; the Kotlin parameter name id_no has no
     * effect on the request.
     */
    @FormUrlEncoded
    @POST("api/realname/get_result")
    suspend fun getAuthResult(
        @Field("order_no") id_no: String
    ): ApiResponse<OptionResult>

    /**
     * Sends name and id_no as form fields and decodes a SignInfo, unlike getAuthResult, which
     * decodes an OptionResult.
     */
    @FormUrlEncoded
    @POST("api/realname/get_sign")
    suspend fun getAuthSign(
        @Field("name") name: String,
        @Field("id_no") id_no: String
    ): ApiResponse<SignInfo>

    @FormUrlEncoded
    @POST("api/sp/create")
    suspend fun createServiceProvider(@FieldMap map: Map<String, String>):
            ApiResponse<CreateServiceProviderResult>

    /**
     * Because this path starts with a slash, Retrofit resolves it from the host root of the base
     * URL. Any path segment in BASE_URL is therefore dropped here, while the relative paths keep
     * it.
     */
    @POST("/api/sp/pay/{id}")
    suspend fun openServiceProviderPay(
        @Path("id") id: String
    ): ApiResponse<OptionResult>

    /**
     * Mixes a path id with one form field, so the id goes in the URL and data goes in the form
     * body.
     */
    @FormUrlEncoded
    @POST("api/sp/sign/{id}")
    suspend fun commitServiceProviderSign(
        @Path("id") id: String,
        @Field("data") data: String
    ): ApiResponse<OptionResult>


    /**
     * Returns a TransferSpeedInfo, the type imported next to TransferSpeedInfoResult, rather than
     * an OptionResult; cancelSender follows the same pattern.
     */
    @POST("api/seed/unfreeze/{id}")
    suspend fun unfreezeSpeed(
        @Path("id") id: String
    ): ApiResponse<TransferSpeedInfo>

    @POST("api/seed/cancel/{id}")
    suspend fun cancelSender(
        @Path("id") id: String
    ): ApiResponse<TransferSpeedInfo>

    /**
     * 微信支付充值
     */
    @FormUrlEncoded
    @POST("api/wallet/recharge")
    suspend fun reChargeWeixin(
        @Field("amount") amount: String,
        @Field("pay_method")pay_method: String
    ): ApiResponse<WxOrderBean>

    /**
     * 支付宝支付充值
     */
    @FormUrlEncoded
    @POST("api/wallet/recharge")
    suspend fun reChargeAliPay(@Field("amount") amount: String,
                               @Field("pay_method")pay_method: String
    ): ApiResponse<String>


    /**
     * 邀请的我的通讯录
     */
    @GET("api/phonebook/friend")
    suspend fun getMailList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ApiResponse<MutableList<MailFriendInfo>>


    /**
     * 绑定艾薇信息
     */
    @FormUrlEncoded
    @POST("api/edit_referrer")
    suspend fun bindIvyNumber(
        @Field("referrer_id") referrer_id: String
    ): ApiResponse<OptionResult>

    /**
     * 获取广告列表
     */
    @GET("api/advertisement/index")
    suspend fun getAdvertisementList(
    ): ApiResponse<List<AdvertisementInfo>>

    /**
     * 广告回调
     */
    @FormUrlEncoded
    @POST("api/advertisement/ad_callback")
    suspend fun notificationAdComplete(@Field("user_id") user_id: String,
                                      @Field("type") type: String): ApiResponse<OptionResult>
}
