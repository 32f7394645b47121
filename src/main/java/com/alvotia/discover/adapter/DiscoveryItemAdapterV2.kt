/*
 * Binds a mixed list in which each entity carries either a journal item or a ready-made ad view,
 * and picks the layout by item type. Journal rows are filled through their data binding, plus a
 * few views set by hand: the gender icon, the like icon and a nested picture grid. Ad rows host
 * the entity's own view, which is moved into the row's container on each bind. onDestoryAdItems
 * detaches those views. Taps on the listed child ids go to the adapter's child-click listener.
 */
package com.alvotia.discover.adapter

import android.content.res.Resources
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.base.utils.PicturePreViewUtil
import com.alvotia.base.utils.TextViewDrawablePaddingUtil
import com.alvotia.discover.R
import com.alvotia.discover.databinding.ItemDiscoveryAdInfoBinding
import com.alvotia.discover.databinding.ItemDiscoveryBinding
import io.mtc.common.widget.ItemDecoration

/**
 * The discover feed: journal rows (type 1, item_discovery) and feed ad rows (type 2,
 * item_discovery_ad_info).
 */
class DiscoveryItemAdapterV2 :
    BaseMultiItemQuickAdapter<DiscoverMultiItemEntity, BaseDataBindingHolder<ViewDataBinding>>() {
    init {
        addItemType(DiscoverMultiItemEntity.DISCOVERY_TYPE, R.layout.item_discovery)
        addItemType(DiscoverMultiItemEntity.AD_TYPE, R.layout.item_discovery_ad_info)
        addChildClickViewIds(
            R.id.iv_pic,
            R.id.tv_argument_count,
            R.id.tv_dian_zan_count,
            R.id.iv_avatar,
            R.id.iv_share
        )
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: DiscoverMultiItemEntity) {
        when (holder.itemViewType) {
            DiscoverMultiItemEntity.DISCOVERY_TYPE -> convertDiscovery(holder, item)
            DiscoverMultiItemEntity.AD_TYPE -> {
                val flVideoAd = (holder.dataBinding as ItemDiscoveryAdInfoBinding).flVideoAd
                // A recycled container may still hold another entity's ad view. A view can have
                // only one parent, so the ad view is also taken out of any row it was in, since
                // addView would throw otherwise.
                flVideoAd.removeAllViews()
                (item.adView.parent as ViewGroup?)?.removeView(item.adView)
                flVideoAd.addView(item.adView)
            }
        }
    }

    private fun convertDiscovery(holder: BaseDataBindingHolder<ViewDataBinding>, entity: DiscoverMultiItemEntity) {
        val item = entity.discoverItem
        (holder.dataBinding as ItemDiscoveryBinding).item = item
        val picture_list = holder.getView<RecyclerView>(R.id.pic_list)
        val dian_zan = holder.getView<TextView>(R.id.tv_dian_zan_count)

        // Ignores case; anything else, including null, shows iv_sex_nan.
        if ("女".equals(item.user.gender, true)) {
            holder.setImageResource(R.id.iv_sex, R.mipmap.iv_sex_nv)
        } else {
            holder.setImageResource(R.id.iv_sex, R.mipmap.iv_sex_nan)
        }
        setZanStatus(item.is_liked, context.resources, dian_zan)

        val adapter = ShareImageAdapter()
        val list = mutableListOf<String>()
        // The grid is filled only for two or more pictures. A single picture is shown through
        // iv_pic, which the row binding makes visible only when there is exactly one.
        if (item.resource.size > 1) {
            for (s in item.resource) {
                list.add(s.url)
            }
            adapter.setNewInstance(list)
        }
        // The listener captures list, so previews use the same urls the grid shows.
        adapter.setOnItemClickListener { _, view, i ->
            PicturePreViewUtil.showMorePreView(context, view as ImageView, list, i, adapter, R.id.iv_share)
        }
        picture_list.adapter = adapter
        // Rows are recycled, so the spacing decoration is added only once per list view, while a
        // fresh adapter is set on every bind.
        if (picture_list.itemDecorationCount == 0) {
            picture_list.addItemDecoration(ItemDecoration(context, Color.parseColor("#00000000"), 6f, 6f))
        }
    }

    /**
     * 设置点赞的 drawable
     */
    private fun setZanStatus(is_liked: Boolean, resources: Resources, zanView: TextView) {
        val drawable = resources.getDrawable(if (is_liked) R.mipmap.ic_hong_xin_small else R.mipmap.ic_hong_xin_gray)
        TextViewDrawablePaddingUtil.setTextViewDrawable(zanView, 20, drawable)
    }

    /**
     * Takes the feed ad views out of their rows when the list goes away.
     */
    fun onDestoryAdItems() {
        // Only ad entries are touched, and data itself is left unchanged.
        data.filter { it.itemType == DiscoverMultiItemEntity.AD_TYPE }
            .forEach { (it.adView.parent as ViewGroup?)?.removeView(it.adView) }
    }
}
