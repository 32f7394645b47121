/*
 * getFilePathByUri picks a path by the uri's scheme and, for content uris, asks the content
 * resolver for the media DATA column. Whenever no path can be found, including when the query
 * throws, it falls back to the uri's full string, so callers always get a non-null result.
 */
package com.alvotia.base.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * Turns what the picture picker returns (a plain path, a file: uri or a content: uri) into a
 * file path.
 */
class FileUriHelper(private val context: Context) {

    fun getFilePathByUri(uri: Uri): String {
        return when (uri.scheme) {
            null, ContentResolver.SCHEME_FILE -> uri.path ?: uri.toString()
            ContentResolver.SCHEME_CONTENT -> queryPath(uri) ?: uri.toString()
            else -> uri.toString()
        }
    }

    private fun queryPath(uri: Uri): String? = try {
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
    } catch (e: Exception) {
        null
    }
}
