/*
 * Immutable user profile value with generated equals, hashCode, copy and toString.
 */
package com.alvotia.base.bean

data class User(val avatar:String,val gender:String,val id:Int,val name:String,val phone:String) {
}
