package com.elravo.user.ui.activity.login

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * WeChat authorization result handed from sign-in to the bind-phone screen.
 */
@Parcelize
data class WeiXinTokenInfo(val access_token: String, val openid: String) : Parcelable
