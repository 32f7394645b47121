package com.alvotia.base.bean

/**
 * One entry of the area list (Home.getAreaAll).
 */
data class PartnerCityBean(val id: Int = 0, val name: String = "")
