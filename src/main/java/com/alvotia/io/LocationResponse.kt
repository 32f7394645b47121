/*
 * A missing status defaults to -1 and counts as failure. getResponseData prefers result and falls
 * back to data. If both are null, it casts null to T unchecked.
 */
package com.alvotia.io

import com.alvotia.http.BaseResResponse

/**
 * The map web service's answer: status 0 is success; the geocoder puts its answer in result, the place
 * search in data.
 */
class LocationResponse<T>(val status: Int = -1, val message: String? = null, val result: T? = null, val data: T? = null) :
    BaseResResponse<T>() {

    override fun isSuccess() = status == 0

    override fun getResponseCode() = status

    override fun getResponseMsg() = message ?: ""

    @Suppress("UNCHECKED_CAST")
    override fun getResponseData() = (result ?: data) as T
}
