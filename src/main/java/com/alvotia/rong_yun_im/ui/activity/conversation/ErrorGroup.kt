/*
 * Holds an id and whether it names a group, for missing-conversation errors.
 */
package com.alvotia.rong_yun_im.ui.activity.conversation

data class ErrorGroup(
    val isGroup: Boolean,
    val id: String,
)
