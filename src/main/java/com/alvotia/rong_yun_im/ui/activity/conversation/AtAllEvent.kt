package com.alvotia.rong_yun_im.ui.activity.conversation

/**
 * Description:@所有人
 */
class AtAllEvent(val groupId:String,val content:String)
