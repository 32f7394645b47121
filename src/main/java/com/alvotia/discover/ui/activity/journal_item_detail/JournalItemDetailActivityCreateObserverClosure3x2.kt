/*
 * Opens a multi-image preview when an item in the shared-image list is tapped, starting at the
 * tapped position in data.
 */
package com.alvotia.discover.ui.activity.journal_item_detail

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alvotia.base.utils.PicturePreViewUtil
import com.alvotia.discover.R
import com.alvotia.discover.adapter.ShareImageAdapter

import java.util.ArrayList

class JournalItemDetailActivityCreateObserverClosure3x2(
    private val shareAdapter: ShareImageAdapter,
    private val data: ArrayList<String>
) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        // The tapped view must be an ImageView, or the cast throws; position is passed as the
        // index into data.
        PicturePreViewUtil.showMorePreView(shareAdapter.context, view as ImageView, data, position, shareAdapter ,R.id.iv_share)
    }
}
