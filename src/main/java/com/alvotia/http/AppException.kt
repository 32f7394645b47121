/*
 * Exception for failed requests that holds a display message, a status code (-404 unless given)
 * and a detail log.
 */
package com.alvotia.http

class AppException : Exception {
    /**
     * 错误信息，根据实际需求返回类型
     */
    var msg: String = ""
    var status: Int = -404

    /**
     * 自定义必要信息
     */
    var errorLog: String? = null

    constructor(errCode: Int, msg: String?, errorLog: String? = "") : super(msg) {
        this.msg = msg ?: "请求失败，请稍后再试"
        status = errCode
        this.errorLog = errorLog ?: this.msg
    }

    /**
     * 自定义异常
     */
    constructor(error: String?, e: Throwable?) {
        // This constructor leaves status at -404, keeps msg empty when error is null, and takes
        // errorLog from the cause's message.
        msg = error ?: msg
        errorLog = e?.message
    }

    override fun toString(): String {
        return "AppException(msg='$msg', status=$status, errorLog=$errorLog)"
    }
}
