/*
 * Parcelable paging data: current and last page, item range, page size, total count and path.
 */
package com.alvotia.discover.ui.fragment.discover

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Meta(
    val current_page: Int,
    val from: Int,
    val last_page: Int,
    val path: String,
    val per_page: Int,
    val to: Int,
    val total: Int
): Parcelable
