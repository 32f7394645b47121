/*
 * Serializable user profile record; most text fields default to empty strings and id to -1.
 */
package com.alvotia.base.entity

import java.io.Serializable

/**
 * Only country is nullable; the three counts and two follow flags have no defaults, so every
 * construction must pass them.
 */
data class IvyUserInfo(
    var avatar: String = "",
    var birthday: String = "",
    var city: String = "",
    var country: String? = "",
    val follower_count: Int,//粉丝数量
    val following_count: Int,//关注数量
    var gender: String = "",
    var id: Int = -1,
    var introduction: String = "",
    var background_img: String = "",
    var name: String = "",
    var phone: String = "",
    var province: String = "",
    var access_token: String = "",
    var like_count: Int,//赞和收藏的数量
    var qn_token: String = "",
    var is_following: Boolean,//是否关注此人
    var is_followed: Boolean,
) : Serializable
