/*
 * startLocation asks each enabled provider for its last fix and takes the first one found. With no
 * fix, or when permission is missing, it returns without changing anything. The flag set through
 * setNeedPostLocationEvent stays on until it is set off, so every later call also posts.
 */
package com.alvotia.io.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import com.alvotia.base.BaseApplication
import com.alvotia.base.bean.LocationBean
import com.alvotia.base.viewModel.AppViewModel
import com.alvotia.base.viewModel.EventViewModel

/**
 * Gets the device's position (the last fix the system has) and keeps it in the app-wide AppViewModel; while
 * needPostLocationEvent is on, it is also posted as an event for the screen that asked.
 */
class LocationUtil private constructor() {
    private var needPostLocationEvent = false

    fun setNeedPostLocationEvent(need: Boolean) {
        needPostLocationEvent = need
    }

    @SuppressLint("MissingPermission")
    fun startLocation() {
        val app = BaseApplication.instance
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location = try {
            // asSequence makes the lookup lazy, so providers after the first one with a fix are
            // not queried.
            manager.getProviders(true).asSequence().mapNotNull { manager.getLastKnownLocation(it) }.firstOrNull()
        } catch (e: SecurityException) {
            null
        } ?: return
        val bean = LocationBean(location.latitude, location.longitude)
        val provider = app.getAppViewModelProvider()
        provider[AppViewModel::class.java].locationBean.value = bean
        if (needPostLocationEvent) {
            provider[EventViewModel::class.java].locationBean.value = bean
        }
    }

    companion object {
        @JvmStatic
        val instance by lazy { LocationUtil() }
    }
}
