/*
 * Holds one entry's fields; three flags are nullable, and only isSelect is a var, defaulting to
 * false.
 */
package com.alvotia.base.ivybeans

data class FansItem(
    val avatar: String,
    val gender: String,
    val id: Int,
    val name: String,
    val by_invited: Boolean?,
    val card_enable: Boolean?,
    val is_service_provider: Boolean?,
    var isSelect: Boolean? = false
) {

}
