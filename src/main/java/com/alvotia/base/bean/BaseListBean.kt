/*
 * Open generic holder of a nullable item list plus paging fields, which default to null or 0.
 */
package com.alvotia.base.bean

open class BaseListBean<T> {
    var data: List<T>? = null
    var pageEnd: String? = null
    var pageNum: Int = 0
    var qd: String? = null
    var title: String? = null
}
