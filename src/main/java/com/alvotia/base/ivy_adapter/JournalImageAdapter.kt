/*
 * Shows image strings as square thumbnails, three per row, and hands each string unchanged to
 * ImgLoader.
 */
package com.alvotia.base.ivy_adapter

import android.widget.ImageView
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yalantis.ucrop.util.ScreenUtils
import com.alvotia.base.R
import com.alvotia.base.glide.ImgLoader

import io.mtc.common.utils.DpUtil

class JournalImageAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_video_share_img) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // three square images per row
        val screenWidth = (ScreenUtils.getScreenWidth(context) - DpUtil.dp2px(57 * 2)) / 3

        val cl_root = holder.getView<LinearLayout>(R.id.ll_root)
        // New LinearLayout params replace the root's existing ones, with width and height set to
        // the same side.
        val layoutParams = LinearLayout.LayoutParams(
            screenWidth,
            screenWidth
        )
        cl_root.layoutParams = layoutParams

        val iv_share = holder.getView<ImageView>(R.id.iv_share)

        ImgLoader.display(item, iv_share)
    }

}
