/*
 * Holds six page counters and a path, compared field by field.
 */
package com.alvotia.video.ui.fragment.dynamics_and_concerns.pop

data class Meta(
    val current_page: Int,
    val from: Int,
    val last_page: Int,
    val path: String,
    val per_page: Int,
    val to: Int,
    val total: Int
)
