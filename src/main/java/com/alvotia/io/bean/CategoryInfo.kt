/*
 * Immutable record of three strings, with both ids held as String rather than numbers.
 */
package com.alvotia.io.bean

data class CategoryInfo(
    val category_id: String,
    val type_id: String,
    val title: String
)
