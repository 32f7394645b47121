/*
 * Generic response wrapper pairing an integer code and message with a typed payload.
 */
package com.alvotia.base.bean

data class OrderInfo<T>(val code:Int,val info:T,val msg:String) {
}
