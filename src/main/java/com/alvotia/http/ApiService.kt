package com.alvotia.http

/**
 * Empty marker; the service used by AppNetApi is com.alvotia.io.ApiService.
 */
interface ApiService
