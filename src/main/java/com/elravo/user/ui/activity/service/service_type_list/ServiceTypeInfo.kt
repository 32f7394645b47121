/*
 * Holds service type data. levelTitle and levelRes are nullable vars, so they can be set after
 * construction.
 */
package com.elravo.user.ui.activity.service.service_type_list

data class ServiceTypeInfo(
    val enable: Boolean,
    val level: String,
    val name: String,
    val price: String,
    var levelTitle: String?,
    var levelRes: Int?

)
