/*
 * Record of one provider, including the tier level that picks its banner badge.
 */
package com.elravo.user.ui.activity.service.my_service

data class BannerInfo(
    val area_id: String,
    val id: Int,
    val level: Int,
    val name: String,
    val type: String,
    val sp_name:String
)
