/*
 * Wraps either a DiscoverItem or an ad View as a list entry, and reports the constructor's type
 * through itemType.
 */
package com.alvotia.discover.adapter

import android.view.View
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.alvotia.base.entity.DiscoverItem

class DiscoverMultiItemEntity : MultiItemEntity{
    companion object{
        const val DISCOVERY_TYPE = 1
        const val AD_TYPE = 2
    }

    private var type = -1
    /**
     * Each constructor sets only one of discoverItem and adView, so reading the other throws
     * UninitializedPropertyAccessException.
     */
    lateinit var discoverItem:DiscoverItem
    lateinit var adView: View

    constructor(type:Int,ad:View){
        this.type = type
        adView = ad
    }

    constructor(type:Int,discoverItem:DiscoverItem){
        this.type = type
        this.discoverItem = discoverItem
    }

    override val itemType: Int get() {
        return type
    }
}
