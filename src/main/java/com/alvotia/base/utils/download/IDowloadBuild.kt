/*
 * Download settings: subclasses must supply a Context, while the file, file name and
 * per-content-type Uri default to null.
 */
package com.alvotia.base.utils.download

import android.content.Context
import android.net.Uri
import java.io.File

abstract class IDowloadBuild() {
    abstract fun getContext():Context
    open fun getDowloadFile(): File? =null

    open fun getFileName():String? =null

    open fun getUri(contentType: String):Uri?{return  null}

}
