/*
 * Response body of the SMS and bind requests, carrying the server's success flag.
 */
package com.elravo.user.ui.activity.bind_phone

data class SmsResult(val success:Boolean)
