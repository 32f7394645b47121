/*
 * Pairs an address code with its content text; neither can change.
 */
package com.elravo.user.ui.activity.service.choice_city

data class AddressSelectInfo(
    val addressCode:String,
    val addressContent:String
)
