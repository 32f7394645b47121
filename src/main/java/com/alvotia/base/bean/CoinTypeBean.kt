/*
 * Describes one coin type, with its sort and deletion flag kept as strings.
 */
package com.alvotia.base.bean

data class CoinTypeBean(
    val id: Int,
    val sort: String,
    val is_del: String,
    val coin_name: String
)
