/*
 * User entry returned by getIndexUserList, Serializable as a Java object. Only avatar and birthday
 * have defaults when omitted in a constructor call.
 */
package com.alvotia.home.bean

import java.io.Serializable

data class StartInfo(
    val avatar:String = "",
    var birthday:String = "",
    val city:String,
    val country:String,
    val follower_count: Int,
    val following_count: Int,
    val gender: String,
    val id: Int,
    val introduction: String,
    val name: String,
    val phone: String,
    val province: String
): Serializable
