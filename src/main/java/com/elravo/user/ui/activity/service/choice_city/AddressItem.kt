/*
 * Holds one address entry; only isStatus can change, and it defaults to false.
 */
package com.elravo.user.ui.activity.service.choice_city

data class AddressItem(
    val available: Boolean,
    val firstchar: String,
    val id: String,
    val level: String,
    val name: String,
    var isStatus:Boolean = false

)
