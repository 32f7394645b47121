/*
 * The four accessors that ApiResponse and LocationResponse map their own fields onto.
 */
package com.alvotia.http

/**
 * 服务器返回数据的基类，requestRs/request 据此判断请求是否成功
 */
abstract class BaseResResponse<out T> {

    abstract fun isSuccess(): Boolean

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String

    abstract fun getResponseData(): T
}
