/*
 * Handles the album-name dialog: confirming saves the name, lets the user pick pictures, then
 * uploads them to create the album; cancelling does nothing.
 */
package com.alvotia.home.ui.activity.share_album

import com.alvotia.base.dialog.IvyInputDialogUtil
import com.alvotia.base.utils.PicAndVideoSelectUtil

class ShareAlbumActivityShowInputDialogClosure internal constructor(private val activity: ShareAlbumActivity) : IvyInputDialogUtil.Listener {
    override fun onConfirm(content: String) {
        // Stored on the activity so the later picker callback reads the name from there.
        activity.albumName = content
        //打开相册,选择相册图片
        PicAndVideoSelectUtil.selectMorePic(activity, 10){
            //上传图片，创建相册
            activity.mViewModel.uploadMorImage(activity.albumName, it!!)
        }
    }

    override fun onCancel() {

    }

}
