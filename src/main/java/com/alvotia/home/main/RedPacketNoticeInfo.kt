/*
 * Immutable holder of five strings: avatar, money, name, time and time_str.
 */
package com.alvotia.home.main

data class RedPacketNoticeInfo(
        val avatar:String,
        val money:String,
        val name:String,
        val time:String,
        val time_str:String,
)
