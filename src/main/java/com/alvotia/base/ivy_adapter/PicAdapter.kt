/*
 * Binds PicInfo entries as square tiles, three per row, by resizing the holder's item view itself.
 * A placeholder entry shows the add icon. A file entry loads its image and shows a close button
 * whose clicks reach the adapter's child click listener.
 */
package com.alvotia.base.ivy_adapter

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alvotia.base.R
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.ivy.bean.PicInfo

import io.mtc.common.utils.DpUtil

import java.io.File

class PicAdapter :
    BaseQuickAdapter<PicInfo, BaseViewHolder>(R.layout.layout_ivy_item_pic) {

    init {
        addChildClickViewIds(R.id.iv_close)
    }

    override fun convert(holder: BaseViewHolder, item: PicInfo) {
        holder.itemView.apply {
            val cl_root = this
            val layoutParams = cl_root.layoutParams
            // three square items per row
            val itemWidth = (ScreenUtils.getScreenWidth() - DpUtil.dp2px(22 * 2)) / 3
            layoutParams.height = itemWidth
            layoutParams.width = itemWidth
            cl_root.layoutParams = layoutParams
        }
        // Each branch sets both iv_add and iv_close, so recycled holders do not carry over the
        // other state.
        if (item.isAdd) {
            holder.setImageResource(R.id.iv_pic, R.drawable.ivy_base_shape_input_theme_10dp)
            holder.setGone(R.id.iv_add, false)
            holder.setGone(R.id.iv_close, true)
            holder.setImageResource(R.id.iv_add, R.mipmap.ic_add_pic)
        } else {
            holder.setGone(R.id.iv_add, true)
            holder.setVisible(R.id.iv_close, true)
            ImgLoader.display(File(item.picPath), holder.getView(R.id.iv_pic))
        }
    }

}
