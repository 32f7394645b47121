/*
 * initPush takes a Context, but its body is empty, so calling it does nothing.
 */
package com.alvotia.io.utils

import android.content.Context

object PushUtil {

    fun initPush(context: Context) {
    }
}
