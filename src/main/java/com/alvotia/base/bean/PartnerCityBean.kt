package com.alvotia.base.bean

/**
 * One entry of the area list (Home.getAreaAll): a province with its cities, each city with its areas.
 */
data class PartnerCityBean(val id: Int = 0, val name: String = "", val city: List<CityBean.City> = emptyList())
