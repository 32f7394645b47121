/*
 * Holds one goods record as an immutable value with every field required and non-null; most
 * fields, prices and flags included, are strings, while maxprice, minprice and seecommission are
 * integers.
 */
package com.alvotia.io.bean

/**
 * Being a data class, instances compare, hash and print by all these properties, and copy makes a
 * changed instance.
 */
data class GoodsItem(
    val bargain: String,
    val cansee: String,
    val commission: String,
    val commission1_pay: String,
    val commission1_rate: String,
    val description: String,
    val hascommission: String,
    val hasoption: String,
    val id: String,
    val isdiscount: String,
    val isdiscount_discounts: String,
    val isdiscount_time: String,
    val ispresell: String,
    val marketprice: String,
    val maxprice: Int,
    val minprice: Int,
    val nocommission: String,
    val presellprice: String,
    val productprice: String,
    val sales: String,
    val salesreal: String,
    val seecommission: Int,
    val seetitle: String,
    val subtitle: String,
    val thumb: String,
    val thumb_url: String,
    val title: String,
    val total: String,
    val type: String,
    val video: String,
    val virtual: String,
    val goods_detail_url: String
)
