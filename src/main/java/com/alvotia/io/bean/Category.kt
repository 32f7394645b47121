/*
 * Immutable record that joins an Int id and a title with one nested CategoryInfo.
 */
package com.alvotia.io.bean

data class Category(
    val id: Int,
    val list: CategoryInfo,
    val title: String
)
