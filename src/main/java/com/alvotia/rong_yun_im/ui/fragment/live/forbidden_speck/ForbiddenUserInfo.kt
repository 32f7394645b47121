/*
 * One entry of the banned-user list the view model loads.
 */
package com.alvotia.rong_yun_im.ui.fragment.live.forbidden_speck

data class ForbiddenUserInfo(val avatar: String, val gender: String, val id: String, val name: String)
