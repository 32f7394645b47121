/*
 * Carries list paging data: current and last page, page size, item range and total.
 */
package com.alvotia.home.ui.activity.message

data class Meta(
        val current_page: Int,
        val from: Int,
        val last_page: Int,
        val path: String,
        val per_page: Int,
        val to: Int,
        val total: Int
)
