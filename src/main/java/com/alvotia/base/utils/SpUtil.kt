/*
 * A lazily created single instance wraps one private preferences file. Setters write with apply,
 * so they return before the disk write ends; getters fall back to null, false or 0 for missing
 * keys.
 */
package com.alvotia.base.utils

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/**
 * The app's key-value store (one SharedPreferences file).
 */
class SpUtil private constructor() {
    private val sp: SharedPreferences =
        Utils.getApp().getSharedPreferences("ivy_sp", Context.MODE_PRIVATE)

    companion object {
        private val sInstance by lazy { SpUtil() }

        @JvmStatic
        fun getInstance(): SpUtil = sInstance
    }

    fun setStringValue(key: String, value: String?) {
        // A null value removes the key, so getStringValue then returns null.
        sp.edit().putString(key, value).apply()
    }

    fun getStringValue(key: String): String? = sp.getString(key, null)

    fun setBooleanValue(key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).apply()
    }

    fun getBooleanValue(key: String): Boolean = sp.getBoolean(key, false)

    fun putIntValue(key: String, value: Int) {
        sp.edit().putInt(key, value).apply()
    }

    fun getInt(key: String): Int = sp.getInt(key, 0)
}
