/*
 * Download states: progress with current and total lengths, failure carrying a Throwable, or
 * success with a Uri.
 */
package com.alvotia.base.utils.download

import android.net.Uri

sealed class DowloadStatus {
    class DowloadProcess(val currentLength:Long,val length:Long,val process:Float):DowloadStatus()
    class DowloadErron(val t:Throwable):DowloadStatus()
    class DowloadSuccess(val uri: Uri):DowloadStatus()
}
