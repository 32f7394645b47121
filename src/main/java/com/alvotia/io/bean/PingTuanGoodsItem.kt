/*
 * Immutable group-buy goods entry whose id is an Int, unlike MaterialItemInfo's String id.
 */
package com.alvotia.io.bean

data class PingTuanGoodsItem(
    val id: Int,
    val cate_name: String,
    val title: String,
    val pic: String,
    val detail_url: String
)
