/*
 * Holds one page of a user's videos with its paging metadata and links.
 */
package com.alvotia.home.ui.fragment.user_video

import com.alvotia.base.ivybeans.Links
import com.alvotia.base.ivybeans.Meta
import com.alvotia.base.ivybeans.VideoItem

data class UserVideoResult(
    val links: Links,
    val list: List<VideoItem>,
    val meta: Meta
)
