/*
 * Holds a company flag and a type string as a value-equal pair.
 */
package com.alvotia.base.service_provider

data class ServiceProviderData(
    val isCompany: Boolean,
    val type: String,
)
