/*
 * Holds the first and last page link strings of a paged list.
 */
package com.alvotia.base.bean

data class Links(
        val first: String,
        val last: String
)
