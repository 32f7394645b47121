/*
 * first and last are strings, while next and prev are untyped Any values that callers must check.
 */
package com.alvotia.home.ui.activity.message

data class Links(
    val first: String,
    val last: String,
    val next: Any,
    val prev: Any
)
