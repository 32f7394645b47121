/*
 * A mutable holder filled field by field. lng and lat default to 0.0, so an unset position reads
 * as 0, 0; the other fields stay null until set.
 */
package com.alvotia.io.bean

import com.alvotia.base.bean.TxLocationPoiBean

/**
 * A located position as LocationModel hands it to the screen: coordinates, address parts and nearby places.
 */
class TxLocationBean {
    var lng: Double = 0.0
    var lat: Double = 0.0
    var address: String? = null
    var nation: String? = null
    var province: String? = null
    var city: String? = null
    var district: String? = null
    var street: String? = null
    var poiList: List<TxLocationPoiBean>? = null
}
