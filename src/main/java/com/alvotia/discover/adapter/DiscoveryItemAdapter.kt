/*
 * Binds each DiscoverItem into an item_discovery row. Data binding receives the item, the gender
 * picks a sex icon, and the like flag picks a heart drawable. A nested ShareImageAdapter shows the
 * resource pictures and opens a preview when one is tapped. Taps on the picture, comment count,
 * like count, avatar and share views go to the adapter's child click listener.
 */
package com.alvotia.discover.adapter

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.base.entity.DiscoverItem
import com.alvotia.base.utils.PicturePreViewUtil
import com.alvotia.base.utils.TextViewDrawablePaddingUtil
import com.alvotia.discover.R
import com.alvotia.discover.databinding.ItemDiscoveryBinding
import io.mtc.common.widget.ItemDecoration

class DiscoveryItemAdapter :
    BaseQuickAdapter<DiscoverItem, BaseDataBindingHolder<ItemDiscoveryBinding>>(
        R.layout.item_discovery
    ) {
    init {
        addChildClickViewIds(
            R.id.iv_pic,
            R.id.tv_argument_count,
            R.id.tv_dian_zan_count,
            R.id.iv_avatar,
            R.id.iv_share
        )
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemDiscoveryBinding>,
        item: DiscoverItem
    ) {
        holder.dataBinding?.run {
            this.item = item
        }
        val picture_list = holder.getView<RecyclerView>(R.id.pic_list)
        val dian_zan = holder.getView<TextView>(R.id.tv_dian_zan_count)

        var sex = item.user.gender
        // The gender is compared with "女" ignoring case, and any other value gets the other icon.
        if ("女".equals(sex, true)) {
            holder.setImageResource(R.id.iv_sex, R.mipmap.iv_sex_nv)
        } else {
            holder.setImageResource(R.id.iv_sex, R.mipmap.iv_sex_nan)
        }
        setZanStatus(item.is_liked, context.resources, dian_zan)

        // A new adapter and list are created on each bind, so the click listener below only
        // previews this item's pictures.
        val adapter = ShareImageAdapter()
        var list = mutableListOf<String>()
        list.clear()
        // Picture grid is only filled when there is more than one resource
        item.resource?.run {
            // For example, three resources add three URLs in order, and the preview below indexes
            // those same URLs.
            if (this.size > 1) {
                for (s in this) {
                    list.add(s.url)
                }
                adapter.setNewInstance(list)
            }
        }
        // The clicked position i indexes list, which holds the same URLs the grid shows.
        adapter.setOnItemClickListener { _, view, i ->
            PicturePreViewUtil.showMorePreView(
                context,
                view as ImageView,
                list,
                i,
                adapter,
                R.id.iv_share
            )
        }
        picture_list.adapter = adapter
        // Called on every bind; a recycled RecyclerView already has its decoration, so add it only once.
        if (picture_list.itemDecorationCount == 0) picture_list.addItemDecoration(
            ItemDecoration(
                context,
                Color.parseColor("#00000000"),
                6f,
                6f
            )
        )
    }

    /**
     * 设置点赞的 drawable
     */
    fun setZanStatus(
        is_liked: Boolean,
        resources: Resources,
        zanView: TextView
    ) {
        // A liked item gets the small red heart and any other gets the gray one. Both are applied
        // through TextViewDrawablePaddingUtil with the same argument 20.
        var drawable: Drawable? = null
        if (is_liked) {
            drawable = resources.getDrawable(R.mipmap.ic_hong_xin_small)
            TextViewDrawablePaddingUtil.setTextViewDrawable(zanView, 20, drawable)
        } else {
            drawable = resources.getDrawable(R.mipmap.ic_hong_xin_gray)
            TextViewDrawablePaddingUtil.setTextViewDrawable(zanView, 20, drawable)
        }
    }
}
