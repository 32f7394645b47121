/*
 * Wraps only a success flag returned by an operation.
 */
package com.alvotia.base.bean

data class OptionResult(
    val success: Boolean
)
