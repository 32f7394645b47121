/*
 * Immutable task record; price is a String, so nothing here parses it.
 */
package com.alvotia.io.bean

data class IndexTask(
    val grade_thumb: String,
    val info: List<String>,
    val price: String,
    val title: String,
    val id: Int
)
