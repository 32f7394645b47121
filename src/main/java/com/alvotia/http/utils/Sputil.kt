/*
 * Stores a developer-mode flag in SharedPreferences through SPStaticUtils. A read returns false
 * when the key is unset, and a write is committed synchronously.
 */
package com.alvotia.http.utils

import com.blankj.utilcode.util.SPStaticUtils

class Sputil {

    companion object {
        private val developerKey = "isDeveloper"

        var environment: Boolean
            get() = SPStaticUtils.getBoolean(developerKey, false)
            set(isDev) = SPStaticUtils.put(developerKey, isDev, true)


    }
}
