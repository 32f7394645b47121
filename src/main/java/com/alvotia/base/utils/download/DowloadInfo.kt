/*
 * Pairs an output stream with the optional File or Uri it is tied to.
 */
package com.alvotia.base.utils.download

import android.net.Uri
import java.io.File
import java.io.OutputStream

internal class DowloadInfo(val ops: OutputStream, val file: File?=null, val uri: Uri?=null)
