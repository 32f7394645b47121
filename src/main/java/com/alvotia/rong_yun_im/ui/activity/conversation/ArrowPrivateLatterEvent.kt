package com.alvotia.rong_yun_im.ui.activity.conversation

/**
 * Description: 群组是否允许私信发生了更改
 */
data class ArrowPrivateLatterEvent(val groupId:String,val is_allow_dm:Int)
