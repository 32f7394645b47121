/*
 * Wraps one template string from ShareResult as a banner item's thumb.
 */
package com.elravo.user.ui.activity.share

data class ShareBean(
    val thumb: String,
    val content: String? = "",
)
