package com.alvotia.base.bean

/**
 * The device's current position.
 */
data class LocationBean(var lat: Double = 0.0, var lng: Double = 0.0)
