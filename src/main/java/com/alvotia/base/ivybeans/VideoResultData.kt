package com.alvotia.base.ivybeans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A loaded video list handed to the player: the videos, the one tapped, and the page loaded so
 * far.
 */
@Parcelize
data class VideoResultData(
    val videoItemList: List<VideoItem>,
    val position: Int,
    val page: Int
) : Parcelable
