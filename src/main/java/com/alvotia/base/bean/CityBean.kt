/*
 * Every property has a default, so missing data reads as empty. ChooseAddressWheel reads name,
 * city and area.
 */
package com.alvotia.base.bean

/**
 * A province with its cities, each city with its areas.
 */
data class CityBean(val name: String = "", val city: List<City> = emptyList()) {
    data class City(val name: String = "", val area: List<String> = emptyList())
}
