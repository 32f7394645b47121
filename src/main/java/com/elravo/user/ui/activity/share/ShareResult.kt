/*
 * Share response: poster template strings and the link used as QR content.
 */
package com.elravo.user.ui.activity.share

data class ShareResult(
    val templete : MutableList<String>,
    val url : String
)
