package com.alvotia.video.ui.fragment.dynamics_and_concerns.pop

/**
 * Author of a comment as the comment list sends it.
 */
data class User(
    val avatar: String,
    val id: Int,
    val name: String
)
