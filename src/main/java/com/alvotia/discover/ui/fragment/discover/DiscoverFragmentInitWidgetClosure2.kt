/*
 * Dispatches taps on child views of a discover-list row by the tapped view's id: previewing the
 * picture, opening the poster's profile, opening the detail screen, toggling the like, or sharing.
 * Ad rows are dropped before the item's discoverItem is read. The comment-count and like-count
 * branches first store the tapped TextView and the row position on the fragment, and publish the
 * item to mViewModal.discoverItemData, so the fragment and view model act on that row.
 */
package com.alvotia.discover.ui.fragment.discover

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.alvotia.base.VideoShareUtil
import com.alvotia.base.utils.PicturePreViewUtil
import com.alvotia.discover.R
import com.alvotia.discover.adapter.DiscoverMultiItemEntity

internal class DiscoverFragmentInitWidgetClosure2(
    private val fragment: DiscoverFragment

) : OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The item is read from the fragment's own adapter by position, not from the adapter
        // parameter.
        val multiItemEntity = fragment.adapter.getItem(position)
        // items of type AD_TYPE are ignored
        if (multiItemEntity.itemType == DiscoverMultiItemEntity.AD_TYPE) {
            return
        }
        val discoverItem = multiItemEntity.discoverItem
        when (view.id) {
            // Only the first resource's url is previewed, so resource must hold at least one entry
            // here.
            R.id.iv_pic -> //图片预览
                PicturePreViewUtil.showSinglePreView(
                    fragment.requireActivity(), view as ImageView,
                    discoverItem.resource[0].url
                )
            R.id.iv_avatar -> {
                val bundle = Bundle()
                bundle.putString("uId", discoverItem.user.id.toString())
                fragment.doIntent("/home/PersonCenterActivity", bundle)
            }
            R.id.tv_argument_count -> {
                fragment.commentView = view as TextView
                fragment.currentPosition = position
                fragment.mViewModal.discoverItemData.value = discoverItem
                fragment.toDetailActivity(discoverItem)
            }
            R.id.tv_dian_zan_count -> {
                fragment.zanView = view as TextView
                fragment.currentPosition = position
                fragment.mViewModal.discoverItemData.value = discoverItem
                // is_liked picks the request: a liked item (true) calls cancelZan, and an unliked
                // one calls dianZan.
                if (discoverItem.is_liked) {
                    fragment.mViewModal.cancelZan()
                } else {
                    fragment.mViewModal.dianZan()
                }
            }
            R.id.iv_share -> VideoShareUtil.createDiscoverShare(fragment.requireActivity(), discoverItem)
        }
    }

    companion object {
        /** The click body as the woven closure (DiscoverFragmentInitWidget2AjcClosure1) calls it. */
        fun onItemChildClick_aroundBody0(o: DiscoverFragmentInitWidgetClosure2, adapter: BaseQuickAdapter<*, *>, view: View, position: Int, joinPoint: org.aspectj.lang.JoinPoint) =
            o.onItemChildClick(adapter, view, position)
    }

}
