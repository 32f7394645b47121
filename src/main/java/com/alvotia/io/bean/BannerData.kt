/*
 * Immutable pair of two strings, thumb and url, that is compared by value.
 */
package com.alvotia.io.bean

data class BannerData(
    val thumb: String,
    val url: String
)
