/*
 * Holds one success flag as the payload of a response.
 */
package com.alvotia.home.ui.activity.new_video

data class CreateVideoResult(
        val success: Boolean
)
