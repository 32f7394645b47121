/*
 * Declares the group-chat HTTP calls as a Retrofit interface: each suspend function names one
 * endpoint path relative to the base URL, and Retrofit builds the request from its parameters.
 * @Path values fill the braces in the path, @Query values are added to the URL of the GET calls,
 * and @Field values form the form-encoded body, which needs @FormUrlEncoded on that method. Each
 * call suspends until the reply is decoded into ApiResponse of the declared result type.
 */
package com.alvotia.im

import com.alvotia.base.bean.OptionResult
import com.alvotia.base.bean.im.CreateGroupResult
import com.alvotia.http.BASE_URL
import com.alvotia.http.ApiResponse
import com.alvotia.im.ui.activity.add_group_member.AvailableUsersResult
import com.alvotia.im.ui.activity.chat.GroupBaseInfo
import com.alvotia.im.ui.activity.query_group_members.QueryGroupMemberResult
import com.alvotia.im.ui.activity.quick_create_chat_group.CreateGroupPayInfo
import com.alvotia.im.ui.activity.select_user.SelectUserInfoResult

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
    companion object {
        /**
         * Exposes the shared BASE_URL through this interface for code that sets up Retrofit; the
         * paths below have no leading slash, so Retrofit appends them to the base URL's own path.
         */
        val URL = BASE_URL
    }


    /**
     * Takes no parameters, so the request carries no form fields and no group details from the
     * client.
     */
    @POST("api/group/quick_create")
    suspend fun quickCreateGroup(): ApiResponse<CreateGroupResult>

    /**
     * All chosen users travel in the single string field ids; the interface sets no separator, so
     * the caller has to join them itself.
     */
    @FormUrlEncoded
    @POST("api/group/create")
    suspend fun createGroup(
        @Field("ids") ids: String,
    ): ApiResponse<CreateGroupResult>

    @FormUrlEncoded
    @POST("api/group/oneclick_create_group")
    suspend fun oneclick_create_group(
        @Field("item_id") item_id: String
    ): ApiResponse<CreateGroupResult>

    /**
     * groupId fills the {groupId} path segment, while ids goes in the form body.
     */
    @FormUrlEncoded
    @POST("api/group/add_member/{groupId}")
    suspend fun inviteUserToGroup(
        @Path("groupId") groupId: String,
        @Field("ids") ids: String,
    ): ApiResponse<OptionResult>


    /**
     * Two searchUser overloads post to the same path: this two-argument one sends no group_id and
     * decodes SelectUserInfoResult, while the three-argument one adds group_id and decodes
     * AvailableUsersResult. Kotlin picks the overload by argument count, and since all arguments
     * are Strings, only their order tells page, group id and text apart.
     */
    @FormUrlEncoded
    @POST("api/group/search_available_users")
    suspend fun searchUser(
        @Field("page") page: String,
        @Field("text") text: String,
    ): ApiResponse<SelectUserInfoResult>

    /**
     * 在群可选用户中搜索
     */
    @FormUrlEncoded
    @POST("api/group/search_available_users")
    suspend fun searchUser(
        @Field("page") page: String,
        @Field("group_id") groupId: String,
        @Field("text") text: String,
    ): ApiResponse<AvailableUsersResult>

    /**
     *  生成邀请好友列表（通讯成员）
     */
    @GET("api/group/available_users")
    suspend fun getMemberListInfo(
        @Query("page") page: String,
    ): ApiResponse<SelectUserInfoResult>


    /**
     * 创建群组 价格
     */
    @GET("api/group/group_price")
    suspend fun getGroupPriceList(): ApiResponse<List<CreateGroupPayInfo>>

    /**
     * 创建群组 base 信息
     */
    @GET("api/group/show/{groupId}")
    suspend fun getGroupBaseInfo(@Path("groupId") groupId: String): ApiResponse<GroupBaseInfo>

    /**
     * Returns the same result type as getGroupBaseInfo, but the group is looked up by a QR id
     * placed in the encode_show path.
     */
    @GET("api/group/encode_show/{qrId}")
    suspend fun getGroupQrBaseInfo(@Path("qrId") qrId: String): ApiResponse<GroupBaseInfo>

    /**
     * 查询群成员 通用
     */
    @GET("api/group/members/{groupId}")
    suspend fun queryGroupMemberList(
        @Path("groupId") groupId: String,
        @Query("page") page: String,
        @Query("type") type: String
    ): ApiResponse<QueryGroupMemberResult>

    /**
     * Retrofit maps parameters by annotation, not by position, so group_id still goes into the
     * path even though page comes first.
     */
    @FormUrlEncoded
    @POST("api/group/search_member/{group_id}")
    suspend fun searchGroupMember(
        @Field("page") page: String,
        @Path("group_id") groupId: String,
        @Field("type") type: String,
        @Field("text") text: String
    ): ApiResponse<SelectUserInfoResult>

    /**
     * 设置管理员权限
     */
    @FormUrlEncoded
    @POST("api/group/set_admin")
    suspend fun setGroupAdmin(
        @Field("group_id") groupId: String,
        @Field("user_id") userId: String
    ): ApiResponse<OptionResult>


    /**
     * 取消群管理员
     */
    @FormUrlEncoded
    @POST("api/group/cancel_admin")
    suspend fun cancelGroupAdmin(
        @Field("group_id") groupId: String,
        @Field("user_id") userId: String
    ): ApiResponse<OptionResult>

    /**
     * 转让群主
     */
    @FormUrlEncoded
    @POST("api/group/change_owner")
    suspend fun transferGroup(
        @Field("group_id") groupId: String,
        @Field("user_id") userId: String
    ): ApiResponse<OptionResult>


    /**
     * 全部禁言|取消禁言
     */
    @FormUrlEncoded
    @POST("api/group/shutup_all/{group_id}")
    suspend fun forBiddenAllGroup(
        @Path("group_id") groupId: String,
        @Field("action") action: String,
    ): ApiResponse<OptionResult>

    /**
     * 群组设置，是否允许加入群组
     */
    @FormUrlEncoded
    @POST("api/group/edit/{groupId}")
    suspend fun arrowOtherJoin(
        @Path("groupId") groupId: String,
        @Field("free_join") freeJoin: Int
    ): ApiResponse<OptionResult>

    /**
     * 添加群管理员 可选列表
     */
    @FormUrlEncoded
    @POST("api/group/group_available_users")
    suspend fun groupAvailableUsers(
        @Field("group_id") groupId: String,
        @Field("page") page: String,
    ): ApiResponse<AvailableUsersResult>


}
