/*
 * Every field defaults to null, so a parsed answer may lack any part. The nested address parts
 * line up one to one with TxLocationBean's nation through street fields.
 */
package com.alvotia.io.bean

import com.alvotia.base.bean.TxLocationPoiBean

/**
 * The geocoder's result for a position: its address, the address parts and the places around it.
 */
data class V1Bean(
    val address: String? = null,
    val address_component: AddressComponentBean? = null,
    val pois: List<TxLocationPoiBean>? = null
) {
    data class AddressComponentBean(
        val nation: String? = null,
        val province: String? = null,
        val city: String? = null,
        val district: String? = null,
        val street: String? = null
    )
}
