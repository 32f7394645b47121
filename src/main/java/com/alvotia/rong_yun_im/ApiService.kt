/*
 * Declares HTTP endpoints for group chat management, live room moderation, gifts, coins and group
 * creation as Retrofit suspend functions. Retrofit generates the implementation, and callers await
 * each request from a coroutine. Every call returns an ApiResponse wrapping the decoded payload
 * type. In form-encoded POSTs, @Field values go in the body, @Path values fill the braces in the
 * relative path and @Query values go to the URL query string. RongImNetApi builds the service
 * against URL.
 */
package com.alvotia.rong_yun_im

import com.alvotia.base.bean.OptionResult
import com.alvotia.base.bean.im.CreateGroupResult
import com.alvotia.http.ApiResponse
import com.alvotia.http.BASE_URL
import com.alvotia.rong_yun_im.ui.activity.add_group_member.AvailableUsersResult
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo
import com.alvotia.rong_yun_im.ui.activity.live.beans.CloseRoomResult
import com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveRoomDetail
import com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveRoomInfo
import com.alvotia.rong_yun_im.ui.activity.query_group_members.QueryGroupMemberResult
import com.alvotia.rong_yun_im.ui.activity.quick_create_chat_group.CreateGroupPayInfo
import com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfoResult
import com.alvotia.rong_yun_im.ui.fragment.group_list.ItemGroupInfo
import com.alvotia.rong_yun_im.ui.fragment.live.forbidden_speck.ForbiddenUserInfo
import com.alvotia.rong_yun_im.ui.fragment.live.gift.LiveGiftV2
import com.alvotia.rong_yun_im.ui.fragment.live.gift.SendGiftResult
import com.alvotia.rong_yun_im.ui.fragment.live.recharge_vb.VCoinInfo
import com.alvotia.rong_yun_im.ui.fragment.rong_yun_conversation.GroupUserInfo

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    companion object{
        /**
         * Base address that RongImNetApi passes to getApi; relative paths below are resolved
         * against it.
         */
        val URL = BASE_URL
    }

    /**
     * Quit, join and dismiss identify the group only by the path segment and send no form fields.
     */
    @POST("api/ry_group/quit/{groupId}")
    suspend fun quitGroup(@Path("groupId") groupId: String): ApiResponse<OptionResult>

    @POST("api/ry_group/join/{groupId}")
    suspend fun joinGroup(@Path("groupId") groupId: String): ApiResponse<OptionResult>

    @POST("api/ry_group/dismiss/{groupId}")
    suspend fun dismissGroup(@Path("groupId") groupId: String): ApiResponse<OptionResult>

    /**
     * ids travels as a single form field, so any list of member ids must arrive here already
     * combined into one String.
     */
    @FormUrlEncoded
    @POST("api/ry_group/kick_out/{groupId}")
    suspend fun deleteGroupMembers(@Path("groupId") groupId: String,
                                   @Field("ids") ids: String,): ApiResponse<OptionResult>

    /**
     * Both the group and the new owner go in the form body; unlike kick_out, no group id appears
     * in the path.
     */
    @FormUrlEncoded
    @POST("api/ry_group/change_owner")
    suspend fun transferGroup(@Field("group_id") group_id: String,
                              @Field("user_id") user_id: String,): ApiResponse<OptionResult>

    @FormUrlEncoded
    @POST("api/ry_group/set_admin")
    suspend fun setGroupAdmin(@Field("group_id") group_id: String,
                              @Field("user_id") user_id: String,): ApiResponse<OptionResult>

    /**
     * Uses the same single-string ids field as deleteGroupMembers, but adds the users to the group
     * named in the path.
     */
    @FormUrlEncoded
    @POST("api/ry_group/add_member/{groupId}")
    suspend fun inviteUserToGroup(@Path("groupId") groupId: String,
                                  @Field("ids") ids: String,): ApiResponse<OptionResult>

    @FormUrlEncoded
    @POST("api/ry_group/cancel_admin")
    suspend fun cancelGroupAdmin(@Field("group_id") group_id: String,
                                 @Field("user_id") user_id: String,): ApiResponse<OptionResult>

    /**
     * Room-wide mute keyed only by the room id; cancelForbiddenAll reverses it for the same id.
     */
    @POST("api/liveroom/shutup_all/{roomId}")
    suspend fun forbiddenAll(@Path("roomId") roomId: String,): ApiResponse<OptionResult>

    @POST("api/liveroom/cancel_shutup_all/{roomId}")
    suspend fun cancelForbiddenAll(@Path("roomId") roomId: String,): ApiResponse<OptionResult>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment in BASE_URL, while the neighbouring endpoints append to it.
     */
    @FormUrlEncoded
    @POST("/api/liveroom/shutup/{roomId}")
    suspend fun forbiddenSpeck(@Path("roomId") roomId: String,
                               @Field("user_id") user_id: String,): ApiResponse<OptionResult>

    @FormUrlEncoded
    @POST("api/liveroom/cancel_shutup/{roomId}")
    suspend fun cancelForbiddenSpeck(@Path("roomId") roomId: String,
                                     @Field("user_id") user_id: String,): ApiResponse<OptionResult>

    @GET("api/liveroom/shutup_list/{roomId}")
    suspend fun getForbiddenList(@Path("roomId") roomId: String,):
            ApiResponse<List<ForbiddenUserInfo>>

    /**
     * free_join is an Int, so Retrofit writes its decimal text into the form body; allow in the
     * next endpoint is passed as a String instead.
     */
    @FormUrlEncoded
    @POST("api/ry_group/set_join_rule/{groupId}")
    suspend fun arrowOtherJoin(@Path("groupId") groupId: String,
                                  @Field("free_join") free_join: Int,): ApiResponse<OptionResult>

    @FormUrlEncoded
    @POST("api/ry_group/set_allow_dm/{groupId}")
    suspend fun arrowPrivateLatter(@Path("groupId") groupId: String,
                                @Field("allow") allow: String,): ApiResponse<OptionResult>
    @FormUrlEncoded
    @POST("api/ry_group/set_nickname/{groupId}")
    suspend fun setMyNickName(@Path("groupId") groupId: String,
                                   @Field("name") name: String,): ApiResponse<OptionResult>
    @GET("api/wallet/vb_list")
    suspend fun getVCoinList():ApiResponse<List<VCoinInfo>>

    @GET("api/liveroom/gift_list")
    suspend fun getGiftList():ApiResponse<List<LiveGiftV2>>

    /**
     * item_id picks the gift given in the room, and the reply decodes to SendGiftResult rather
     * than the generic OptionResult.
     */
    @FormUrlEncoded
    @POST("api/liveroom/give_gift/{roomId}")
    suspend fun sendGift(@Path("roomId") roomId: String,
                         @Field("item_id") item_id: String,): ApiResponse<SendGiftResult>

    @FormUrlEncoded
    @POST("api/ry_group/create")
    suspend fun createGroup(@Field("ids") ids: String,): ApiResponse<CreateGroupResult>

    /**
     * Creates a group from an item_id with no member ids, returning the same CreateGroupResult as
     * createGroup.
     */
    @FormUrlEncoded
    @POST("api/ry_group/oneclick_create_group")
    suspend fun oneclick_create_group(@Field("item_id") item_id: String,): ApiResponse<CreateGroupResult>

    @GET("api/ry_group/mine")
    suspend fun getGroupList(): ApiResponse<List<ItemGroupInfo>>

    /**
     * searchUser is overloaded on one endpoint. This two-argument form decodes into
     * SelectUserInfoResult, while the three-argument form adds group_id and decodes
     * AvailableUsersResult. Kotlin picks the overload by argument count.
     */
    @FormUrlEncoded
    @POST("api/ry_group/search_available_users")
    suspend fun searchUser(@Field("page") page: String,
                           @Field("text") text: String): ApiResponse<SelectUserInfoResult>

    /**
     * A null page makes Retrofit leave the page parameter out of the query string.
     */
    @GET("api/ry_group/available_users")
    suspend fun getMemberListInfo(@Query("page") page: String?): ApiResponse<SelectUserInfoResult>

    @FormUrlEncoded
    @POST("api/ry_group/search_available_users")
    suspend fun searchUser(@Field("page") page: String,
                           @Field("group_id") group_id: String,
                           @Field("text") text: String): ApiResponse<AvailableUsersResult>

    @FormUrlEncoded
    @POST("api/ry_group/group_available_users")
    suspend fun groupAvailableUsers(@Field("group_id") group_id: String,
                               @Field("page") page: String): ApiResponse<AvailableUsersResult>

    /**
     * A null page or type is omitted from the query, while groupId must always be present in the
     * path.
     */
    @GET("api/ry_group/members/{groupId}")
    suspend fun queryGroupMemberList(@Path("groupId") groupId: String, @Query("page") page: String?,
                                     @Query("type") type: String?): ApiResponse<QueryGroupMemberResult>

    @GET("api/ry_group/userinfo/{groupId}")
    suspend fun getGroupUserInfo(@Path("groupId") groupId: String, @Query("user_id") user_id: String): ApiResponse<GroupUserInfo>

    @FormUrlEncoded
    @POST("api/ry_group/edit/{groupId}")
    suspend fun editGroupInfo(
        @Path("groupId") groupId: String,
        @FieldMap map: MutableMap<String, @JvmSuppressWildcards Any>,
    ): ApiResponse<OptionResult>

    /**
     * searchGroupMember and searchGroupMember2 send the same URL and fields but decode into
     * different result types, so callers choose the model they need. A null page, type or text is
     * left out of the body.
     */
    @FormUrlEncoded
    @POST("api/ry_group/search_member/{group_id}")
    suspend fun searchGroupMember(@Field("page") page: String?,
                                  @Path("group_id") group_id: String,
                                  @Field("type") type: String?,
                                  @Field("text") text: String?): ApiResponse<SelectUserInfoResult>

    @FormUrlEncoded
    @POST("api/ry_group/search_member/{group_id}")
    suspend fun searchGroupMember2(
        @Field("page") page: String?,
        @Path("group_id") group_id: String,
        @Field("type") type: String?,
        @Field("text") text: String?,): ApiResponse<QueryGroupMemberResult>


    /**
     * group_id fills a path segment, and Retrofit throws while building the request if it is null,
     * even though the Kotlin type allows it; a null action is simply omitted.
     */
    @FormUrlEncoded
    @POST("api/ry_group/shutup_all/{group_id}")
    suspend fun forBiddenAllGroup(@Path("group_id") group_id: String?, @Field("action") action: String?): ApiResponse<OptionResult>

    @GET("api/ry_group/show/{groupId}")
    suspend fun getRongGroupBaseInfo(@Path("groupId") groupId: String): ApiResponse<GroupInfo>

    /**
     * Returns the same GroupInfo model as getRongGroupBaseInfo, but is keyed by the qrId path
     * value instead of a group id.
     */
    @GET("api/ry_group/encode_show/{qrId}")
    suspend fun getGroupQrBaseInfo(@Path("qrId") qrId: String): ApiResponse<GroupInfo>

    @FormUrlEncoded
    @POST("api/liveroom/create")
    suspend fun createLiveRoom(@Field("group_id") group_id: String): ApiResponse<LiveRoomInfo>

    @GET("api/ry_group/group_price")
    suspend fun getGroupPriceList():ApiResponse<List<CreateGroupPayInfo>>

    /**
     * The room id is sent as the form field named id, not as a path segment like the mute
     * endpoints.
     */
    @FormUrlEncoded
    @POST("api/liveroom/destory")
    suspend fun destoryRoom(@Field("id") roomId: String):ApiResponse<CloseRoomResult>
    /**
     * id is non-null in Kotlin, so the query parameter is always sent.
     */
    @GET("api/liveroom/info")
    suspend fun getLiveRoomInfo(@Query("id") id: String): ApiResponse<LiveRoomDetail>
}
