/*
 * Wraps one list item for a multi-type adapter as either a video or an ad, and itemType gives the
 * layout type.
 */
package com.alvotia.video.ui.fragment.dynamics_and_concerns

import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.alvotia.base.ivybeans.VideoItem

class VideoTypeEntity : MultiItemEntity {

    companion object {
        const val VIDEO_TYPE = 1 //视频类型 布局
        const val AD_TYPE = 2 //广告类型 布局
    }

    /**
     * Both constructors overwrite this with the caller's value, and itemType returns it unchanged.
     */
    private var type = -1

    /**
     * Only the field matching the constructor used is initialised; reading the other throws
     * UninitializedPropertyAccessException.
     */
    lateinit var videoItemInfo: VideoItem

    lateinit var ad: TTNativeExpressAd

    constructor(type: Int, ad: TTNativeExpressAd) {
        this.type = type
        this.ad = ad
    }

    constructor(type: Int, videoItemInfo: VideoItem) {
        this.type = type
        this.videoItemInfo = videoItemInfo
    }

    override val itemType: Int get() = type
}
