/*
 * Every property is mutable with a null or zero default, so a place can be created empty and
 * filled in while it is picked. location starts at 0,0 and scale at 0.
 */
package com.alvotia.base.bean

/**
 * One place from the map service's search, plus what the location picker adds when a place is
 * chosen: the map zoom and the shown address as {"name":title,"info":address}.
 */
data class TxLocationPoiBean(
    var id: String? = null,
    var title: String? = null,
    var address: String? = null,
    var category: String? = null,
    var location: Location = Location(),
    var scale: Float = 0f,
    var beShowAddress: String? = null
) {
    data class Location(var lat: Double = 0.0, var lng: Double = 0.0)
}
