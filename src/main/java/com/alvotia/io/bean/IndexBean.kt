/*
 * Immutable holder for banners, a message count, link strings and lists of notices, tasks and
 * goods; it nests Notice, IndexTask and PingTuanGoodsItem.
 */
package com.alvotia.io.bean

data class IndexBean(
    val banner:List<BannerData>,
    val msgCount: Int,
    val jjc_url: String,
    val countJackpotAmount:String,
    val host_more_url: String,
    val recommed_more_url: String,
    val noticeList: List<Notice>,
    val taskList: List<IndexTask>,
    val host_goods_list: List<GoodsItem>,
    val recommedGoodsList: List<GoodsItem>,
    val pintuanGoods: List<PingTuanGoodsItem>
)
