/*
 * Reports upload success; data defaults to null and message to an empty string.
 */
package com.alvotia.base.entity

class UploadImageResponse (
    val isSuccess: Boolean,
    var data: List<String>? = null,
    var message: String? = ""
)
