/*
 * Immutable value pairing an integer code with an error message string.
 */
package com.alvotia.base.bean

data class RequestException(val code:Int,val errorMsg:String) {
}
