/*
 * Data class wrapping one string value, with generated equality and copy.
 */
package com.alvotia.base.bean

data class UpLoadBean(val list:String) {
}
