/*
 * Messages run on the main looper whatever thread sends them, and activity.get() returns null once
 * the screen is collected.
 */
package com.elravo.user.ui.activity.real_name_authentication

import android.app.Activity
import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference

/**
 * Main-thread handler of the real-name screen; holds the activity weakly.
 */
class AppHandler(activity: Activity) : Handler(Looper.getMainLooper()) {
    val activity = WeakReference(activity)
}
