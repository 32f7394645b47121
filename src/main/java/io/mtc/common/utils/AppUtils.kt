/*
 * Keeps only context.applicationContext, so an activity passed in is not held. Reading context
 * before init fails, as with any lateinit.
 */
package io.mtc.common.utils

import android.content.Context

/**
 * Holds the application context for the common helpers; BaseApplication.onCreate calls init.
 */
object AppUtils {
    lateinit var context: Context
        private set

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
