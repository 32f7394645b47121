package com.alvotia.discover.ui.fragment.discover

import android.os.Parcelable
import com.alvotia.base.entity.DiscoverItem
import kotlinx.android.parcel.Parcelize

/**
 * 发现板块首页数据
 */
@Parcelize
data class DiscoverIndexInfo(val links: Links, val list: MutableList<DiscoverItem>, val meta: Meta) : Parcelable
