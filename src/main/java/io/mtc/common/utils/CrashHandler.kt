/*
 * Chains itself onto the process-wide default uncaught-exception handler once init has run.
 */
package io.mtc.common.utils

import android.content.Context
import android.util.Log

/**
 * Logs an uncaught exception, then hands it to the handler that was installed before.
 */
object CrashHandler : Thread.UncaughtExceptionHandler {
    private var previous: Thread.UncaughtExceptionHandler? = null

    @JvmStatic
    fun init(context: Context) {
        // Returns early when already installed; otherwise previous would point at this handler and
        // forwarding would loop on itself.
        if (Thread.getDefaultUncaughtExceptionHandler() === this) return
        previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        Log.e("CrashHandler", "uncaught exception in ${t.name}", e)
        // With no earlier handler, the exception goes no further than the log.
        previous?.uncaughtException(t, e)
    }
}
