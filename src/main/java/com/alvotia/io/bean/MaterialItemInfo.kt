/*
 * Immutable material entry; id and add_time are Strings, so generated equality compares them as
 * text.
 */
package com.alvotia.io.bean

data class MaterialItemInfo(
    val add_time: String,
    val describe: String,
    val id: String,
    val thumb: String,
    val pic: String,
    val head_img: String,
    val video_view_url: String,
    val title: String
)
