/*
 * Observes a lifecycle and logs each event under one tag as the given name followed by the event's
 * name, such as ON_RESUME.
 */
package com.alvotia.base.ui

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 打印 Fragment 的生命周期，name 为 Fragment 类名
 */
class FragmentLife(private val name: String) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        Log.d("FragmentLife", "$name ${event.name}")
    }
}
