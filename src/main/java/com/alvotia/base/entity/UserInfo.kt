package com.alvotia.base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A user's profile as the server's profile endpoints return it. Counts default to 0 and the
 * optional parts to null.
 */
@Parcelize
data class UserInfo(
    var id: Int = 0,
    var name: String = "",
    var avatar: String = "",
    var gender: String? = null,
    var birthday: String? = null,
    var introduction: String? = null,
    var background_img: String? = null,
    var phone: String? = null,
    var real_name: String? = null,
    var country: String? = null,
    var province: String? = null,
    var city: String? = null,
    var address: String? = null,
    var company: String? = null,
    var title: String? = null,
    var industry: String? = null,
    var follower_count: Int = 0,
    var following_count: Int = 0,
    var like_count: Int = 0,
    var is_following: Boolean = false,
    var card_url: String? = null,
    var card_enable: Boolean? = null,
    var invite_url: String? = null,
    var is_service_provider: Boolean? = null,
    var is_team_service_provider: Boolean? = null,
    var realname_verified: Boolean? = null,
    var bound_weixin: Boolean? = null,
    var enable_fill_referrer: Boolean = false,
    var allow_group_quick_invite: Int = 0,
    var balance_wallet: String? = null,
    var bonus_wallet: String? = null,
    var total_wallet: String? = null,
    var vb: Int = 0,
    var stock: String? = null,
    var display_stock: Boolean? = null,
    var display_seed: Boolean? = null,
    var total_seed: Int = 0,
    var available_seed: Int = 0,
    var freeze_seed: Int = 0
) : Parcelable
