/*
 * Pairs two strings, first and last, and compares them by value.
 */
package com.alvotia.video.ui.fragment.dynamics_and_concerns.pop

data class Links(
    val first: String,
    val last: String
)
