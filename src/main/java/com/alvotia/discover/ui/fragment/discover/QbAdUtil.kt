/*
 * Singleton whose OnLoadListener reports either a list of DiscoverMultiItemEntity items or an
 * error string, and which keeps a private ad id and channel fields. As written, loadInfoAd only
 * creates and empties a local list, and onDestory has an empty body.
 */
package com.alvotia.discover.ui.fragment.discover

import android.app.Activity
import com.alvotia.discover.adapter.DiscoverMultiItemEntity

object QbAdUtil {
    // 信息流广告Id
    private val feedInfoAdId = "YOUR_FEED_AD_ID"

    // 渠道号
    private var channelNum = ""

    // 渠道版本号
    private var channelVersion = ""

    /**
     * 信息流广告加载结果回调
     */
    interface OnLoadListener {
        // 加载成功后异步回调
        fun onLoadSuccess(adEntityList: List<DiscoverMultiItemEntity>)

        // 加载失败回调，异常下的处理，自己定义
        fun onFail(error: String)
    }

    // 广告加载目前未启用，不会回调 listener
    fun loadInfoAd(
        act: Activity,
        requestAdCount: Int,
        listener: OnLoadListener
    ) {
        val list = ArrayList<DiscoverMultiItemEntity>()
        list.clear()
    }

    fun onDestory() {
    }
}
