/*
 * Wraps one title; generated equality treats notices with matching titles as equal.
 */
package com.alvotia.io.bean

data class Notice(
    val title: String
)
