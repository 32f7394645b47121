/*
 * Immutable holder of ten named values; as a data class it gets equals, hashCode and copy.
 */
package com.alvotia.base.ivybeans

data class AppInfo (
    val ApkMd5: String,
    val ApkSize: Int,
    val Code: Int,
    val DownloadUrl: String,
    val ModifyContent: String,
    val Msg: String,
    val UpdateStatus: Int,
    val UploadTime: String,
    val VersionCode: Int,
    val VersionName: String
)
