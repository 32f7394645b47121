/*
 * Routes taps on the album grid: the add tile opens the name dialog, and any other tile opens that
 * album's detail.
 */
package com.alvotia.home.ui.activity.share_album

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alvotia.base.ivybeans.AlbumItemInfo

internal class ShareAlbumActivityInitWidgetClosure5(private val activity: ShareAlbumActivity) : OnItemClickListener {
    /**
     * The item is read from the activity's adapter rather than the one passed in, and every item
     * must be an AlbumItemInfo or the cast throws.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //添加按钮
        if ((activity.adapter.getItem(position) as AlbumItemInfo).isAdd) {
            activity.showInputDialog()
        } else {
            //相册详情
            activity.toAlbumDetail(activity.adapter.getItem(position) as AlbumItemInfo)
        }
    }
}
