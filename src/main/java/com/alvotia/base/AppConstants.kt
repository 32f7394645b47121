package com.alvotia.base

//微信好友
const val WEIXIN = 1
//微信朋友圈
const val WEIXIN_CIRCLE = 0
//QQ好友
const val QQ = 2
