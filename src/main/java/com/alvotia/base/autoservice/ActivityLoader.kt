/*
 * Returns the first ServiceLoader provider found for the given interface class.
 */
package com.alvotia.base.autoservice

import java.util.ServiceLoader

object ActivityLoader {
    fun <T> loadActivity(iActivity: Class<T>): T? {
        return ServiceLoader.load(iActivity).iterator().next()
    }
}
