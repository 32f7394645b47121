/*
 * Parcelable holder for the first, last and next page link strings.
 */
package com.alvotia.discover.ui.fragment.discover

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Links(
    val first: String,
    val last: String,
    val next: String
): Parcelable
