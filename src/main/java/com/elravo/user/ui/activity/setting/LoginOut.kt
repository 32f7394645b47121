/*
 * Holds a success flag for a logout result.
 */
package com.elravo.user.ui.activity.setting

data class LoginOut(
    val success: Boolean
)
