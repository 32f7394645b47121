/*
 * Bundles four link strings and a service phone number as one value.
 */
package com.alvotia.base

data class IvyBaseConfig(
    val agreement_url: String,
    val download_url: String,
    val policy_url: String,
    val website_url: String,
    val service_phone: String,
)
