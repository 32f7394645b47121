/*
 * Holds the success flag returned when a dynamic is deleted.
 */
package com.alvotia.discover.bean

data class DeleteDynamicResult(
    val success: Boolean
)
