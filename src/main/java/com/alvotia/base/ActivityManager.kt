/*
 * Keeps a process-wide list of activities in the order they were added, shared through one lazily
 * created instance, so that all of them can be closed at once.
 */
package com.alvotia.base

import android.app.Activity

/**
 * The stack of live activities; BaseApplication adds and removes them from its lifecycle callbacks.
 */
class ActivityManager private constructor() {
    private val activities = mutableListOf<Activity>()

    companion object {
        // The default lazy delegate initializes under synchronization, so only one ActivityManager
        // is ever built.
        private val sInstance by lazy { ActivityManager() }

        @JvmStatic
        fun getInstance(): ActivityManager = sInstance
    }

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * Finishes every activity on the stack, newest first, and empties it.
     */
    fun finishAllActivity() {
        // A reversed copy is taken and the list is cleared before finishing anything. Any
        // removeActivity calls that follow therefore never touch the list being iterated.
        val all = activities.reversed()
        activities.clear()
        all.forEach { if (!it.isFinishing) it.finish() }
    }
}
