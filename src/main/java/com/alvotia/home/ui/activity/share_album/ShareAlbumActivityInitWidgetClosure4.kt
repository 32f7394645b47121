/*
 * Deletes the row whose child view was clicked by removing the item at that position from the
 * adapter.
 */
package com.alvotia.home.ui.activity.share_album

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

internal object ShareAlbumActivityInitWidgetClosure4 : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        adapter.removeAt(position)
    }
}
