package com.alvotia.http

const val APP_BASE_URL = "https://api.app.example/"
const val APP_DEVELOPER_URL = "https://api.app.example/"
const val IS_DEV = true
/**
 * Both URLs are identical, so flipping IS_DEV changes nothing until they differ.
 */
val BASE_URL = if (IS_DEV) APP_DEVELOPER_URL else APP_BASE_URL
