/*
 * Immutable event carrying one cancel flag; its companion holds a fixed key string.
 */
package com.xuexiang.xupdate.event

/**
 * 应用版本对象
 */
data class AppVersionEvent(val isCancel: Boolean) {

    companion object {

        val AppVersionEventKey = "AppVersionEventKey"
    }

}
