/*
 * Declares the video module's Retrofit endpoints for posting comments, paging first- and
 * second-level comment lists, and paging the video index; each is a suspend call returning an
 * ApiResponse wrapper.
 */
package com.alvotia.video

import com.alvotia.base.ivybeans.VideoResult
import com.alvotia.http.ApiResponse
import com.alvotia.http.BASE_URL
import com.alvotia.video.ui.fragment.dynamics_and_concerns.pop.CommentResult
import com.alvotia.video.ui.fragment.dynamics_and_concerns.pop.NewComment

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
    companion object {
        /**
         * Base URL shared with the app's other services; VideoNetApi passes it when building this
         * interface.
         */
        val URL = BASE_URL
    }

    /**
     * 发表评论
     */
    @FormUrlEncoded
    @POST("api/comment/create")
    suspend fun createComment(
        @Field("type") type: String,
        @Field("id") id: String,
        @Field("content") content: String,
        @Field("reply_id") reply_id: String
    ): ApiResponse<NewComment>

    /**
     * 一级评论列表
     */
    @GET("api/comment/show/{commentId}")
    suspend fun getComment1List(
        @Path("commentId") commentId: String?,
        @Query("page") page: String?
    ): ApiResponse<CommentResult>

    /**
     * 二级评论列表
     */
    @GET("api/comment/cshow/{commentId}")
    suspend fun getComment2List(
        @Path("commentId") commentId: String?,
        @Query("page") page: String?
    ): ApiResponse<CommentResult>

    /**
     * 视频列表
     */
    @GET("api/video/index")
    suspend fun getVideoIndex(
        @Query("page") page: String?,
        @Query("type") type: String
    ): ApiResponse<VideoResult>
}
