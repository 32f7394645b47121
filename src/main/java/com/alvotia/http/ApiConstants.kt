package com.alvotia.http

import com.alvotia.http.utils.Sputil

const val APP_BASE_URL = "https://api.app.example/"
const val APP_DEVELOPER_URL = "https://api.app.example/"
const val IS_DEV = true
/**
 * The developer switch (Sputil.environment, set on the developer screen) picks the URL; the system
 * property app.baseUrl, when set, points every service at another server (a local one in tests).
 */
val BASE_URL = System.getProperty("app.baseUrl") ?: if (Sputil.environment) APP_DEVELOPER_URL else APP_BASE_URL
