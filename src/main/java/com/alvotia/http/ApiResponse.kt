/*
 * A missing code defaults to 0 and counts as failure. A null msg reads as "", and getResponseData
 * casts data to T unchecked, even when it is null.
 */
package com.alvotia.http

/**
 * 服务器返回数据的统一格式：{"code": 200, "msg": "...", "data": ...}，code 为 200 时成功
 */
class ApiResponse<T>(val code: Int = 0, val msg: String? = null, val data: T? = null) : BaseResResponse<T>() {

    override fun isSuccess() = code == 200

    override fun getResponseCode() = code

    override fun getResponseMsg() = msg ?: ""

    @Suppress("UNCHECKED_CAST")
    override fun getResponseData() = data as T
}
