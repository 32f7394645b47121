/*
 * Callback for picture clicks, split between a lone image and an indexed list.
 */
package io.mtc.common.utils

interface PicListClickListener {
    /**
     * 单张图片时的点击
     */
    fun onSinglePictureClick(url: String)

    /**
     * 多张图片时的点击
     */
    fun onMorePictureLick(urlList: MutableList<String>, position: Int)
}
