/*
 * Handles a tap on a whole discover row. Ad rows are skipped. For other rows, the row's like-count
 * and comment-count TextViews and its position are stored on the fragment, the item and its liked
 * flag are pushed to the view model, and the detail screen opens.
 */
package com.alvotia.discover.ui.fragment.discover

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alvotia.discover.R
import com.alvotia.discover.adapter.DiscoverMultiItemEntity

internal class DiscoverFragmentInitWidgetClosure3(private val fragment: DiscoverFragment) :
    OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val multiItemEntity = fragment.adapter.getItem(position)
        // items of type AD_TYPE are ignored
        if (multiItemEntity.itemType == DiscoverMultiItemEntity.AD_TYPE) {
            return
        }
        val discoverItem = multiItemEntity.discoverItem
        fragment.zanView = view.findViewById<TextView>(R.id.tv_dian_zan_count)
        fragment.commentView = view.findViewById<TextView>(R.id.tv_argument_count)
        fragment.currentPosition = position
        fragment.mViewModal.discoverItemData.value = discoverItem
        // Unlike the child-click path, this also seeds zanCurrentData with the item's is_liked.
        fragment.mViewModal.zanCurrentData.value = discoverItem.is_liked
        fragment.toDetailActivity(discoverItem)
    }

}
