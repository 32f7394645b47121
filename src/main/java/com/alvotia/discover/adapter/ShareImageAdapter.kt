/*
 * A single-layout BaseQuickAdapter over url strings. Each bind hands the url and the cell's image
 * view to ImgLoader.display.
 */
package com.alvotia.discover.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alvotia.base.glide.ImgLoader
import com.alvotia.discover.R

/**
 * The picture grid of a journal: one url per cell, shown in the cell's iv_share image.
 */
class ShareImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_share_image) {
    override fun convert(holder: BaseViewHolder, item: String) {
        ImgLoader.display(item, holder.getView<ImageView>(R.id.iv_share))
    }
}
