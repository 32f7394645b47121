package com.elravo.user.ui.activity.everyday_task

/**
 * 广告任务
 */
data class AdvertisementInfo(
    val id: Int,
    val imgUrl: String,
    val sort: Int,
    val status: Int,
    val title: String,
    val type: String,
    val is_complete: Boolean,
    val code_id: String
)
