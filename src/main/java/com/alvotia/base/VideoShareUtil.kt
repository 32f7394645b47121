/*
 * Opens the custom share dialog for a video, a post or an album invitation, and all three methods
 * follow the same steps: build the popup, attach a listener, then show it. Nothing is shared when
 * the dialog opens. Only a tap on a share target makes the listener pass the chosen ShareBean to
 * ShareHelper.shareWeb, along with four strings taken from the item: text, thumbnail, a name line
 * and the item's share_url.
 */
package com.alvotia.base

import android.app.Activity
import android.view.View
import com.lxj.xpopup.XPopup
import com.alvotia.base.bean.ShareBean
import com.alvotia.base.dialog.IvyShareDialog
import com.alvotia.base.dialog.OnDialogCallBackListener
import com.alvotia.base.entity.DiscoverItem
import com.alvotia.base.ivybeans.AlbumItemInfo
import com.alvotia.base.ivybeans.VideoItem
import com.alvotia.base.room.entity.IvyUserInfo
import com.alvotia.base.share.ShareHelper

object VideoShareUtil {
    /**
     * 分享视频
     */
    fun createVideoShare(context:Activity, videoInfo: VideoItem) {
        // The listener is attached inside also, before show(), so it is in place before the user
        // can tap any share target.
        XPopup.Builder(context).asCustom(IvyShareDialog(context)).also {
            (it as IvyShareDialog).apply {
                setListener(object : OnDialogCallBackListener<ShareBean> {
                    override fun onDialogViewClick(view: View, t: ShareBean) {
                        // Requires videoInfo.resource to be non-empty with a ResourceItem first.
                        // Otherwise reading its thumb throws when the user taps a share target,
                        // not when the dialog opens.
                        ShareHelper.shareWeb(context, t,
                            videoInfo.content,
                            videoInfo.resource[0].thumb,
                            videoInfo.user.name,
                            videoInfo.share_url
                        )
                    }

                })
            }
        }.show()
    }

    /**
     * 分享动态
     */
    fun createDiscoverShare(context:Activity, discoverItem: DiscoverItem) {
        XPopup.Builder(context).asCustom(IvyShareDialog(context)).also {
            (it as IvyShareDialog).apply {
                setListener(object : OnDialogCallBackListener<ShareBean> {
                    override fun onDialogViewClick(view: View, t: ShareBean) {
                        // As with the video share, discoverItem.resource needs at least one entry,
                        // or this tap throws.
                        ShareHelper.shareWeb(context, t,
                            discoverItem.content,
                            discoverItem.resource[0].thumb,
                            discoverItem.user.name,
                            discoverItem.share_url
                        )
                    }

                })
            }
        }.show()
    }

    /**
     * 分享邀请
     */
    fun createAlbumInviteShare(context:Activity,userInfo: IvyUserInfo, discoverItem: AlbumItemInfo,code : String) {
        XPopup.Builder(context).asCustom(IvyShareDialog(context)).also {
            (it as IvyShareDialog).apply {
                setListener(object : OnDialogCallBackListener<ShareBean> {
                    override fun onDialogViewClick(view: View, t: ShareBean) {
                        // With user name X and album name Y, the text reads X邀您一起加入相册--"Y". The
                        // album's own thumb is the image, and the name slot holds 邀请码: followed by
                        // the given code.
                        ShareHelper.shareWeb(context, t,
                            "${userInfo.name}邀您一起加入相册--\"${discoverItem.name}\"",
                            discoverItem.thumb,
                            "邀请码:$code",
                            discoverItem.share_url
                        )
                    }

                })
            }
        }.show()
    }
}
