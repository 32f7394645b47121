/*
 * Declares a package-level constant for the SMS verification code length.
 */
package com.elravo.user

const val MESSAGE_AUTH_CODE_LENGTH = 6
