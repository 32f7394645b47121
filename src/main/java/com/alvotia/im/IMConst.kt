package com.alvotia.im

/**
 * 通讯模块 相关常量
 */
object IMConst {

    //sdk登录失败 登录超时
    const val IM_LOGIN_TIME_OUT = 6014

    // userSig 过期错误码
    const val IM_LOGIN_SESSION_TIME_OUT = 6206

}
