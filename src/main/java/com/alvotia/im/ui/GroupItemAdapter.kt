/*
 * Renders each GroupItem as one tile in a three-across grid. It shows the tile's person count and
 * tip-or-amount text, uses larger text when the item is an amount, and swaps the background to
 * show whether the tile is checked.
 */
package com.alvotia.im.ui

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alvotia.im.GroupItem
import com.alvotia.im.R

import io.mtc.common.utils.DpUtil

class GroupItemAdapter : BaseQuickAdapter<GroupItem, BaseViewHolder>(R.layout.layout_group_item) {
    override fun convert(holder: BaseViewHolder, item: GroupItem) {
        holder.setText(R.id.tv_person_count, item.personCount)
        holder.setText(R.id.tv_tip_or_amount, item.tipOrAmount)
        val clRoot = holder.getView<ConstraintLayout>(R.id.cl_root)
        val tvTipOrAmount = holder.getView<TextView>(R.id.tv_tip_or_amount)
        val layoutParams = clRoot.layoutParams
        if (item.isAmount) {
            tvTipOrAmount.textSize = 12f
        } else {
            tvTipOrAmount.textSize = 10f
        }
        // Splits the screen width, minus 84 dp, into three equal tiles; e.g. on a 1080 px screen
        // where 84 dp is 252 px, each tile gets 276 px.
        layoutParams.width = (ScreenUtils.getScreenWidth() - DpUtil.dp2px(84)) / 3
        clRoot.layoutParams = layoutParams

        if (item.isChecked) {
            clRoot.setBackgroundResource(R.mipmap.ic_pay_bg_checked)
        } else {
            clRoot.setBackgroundResource(R.drawable.shape_pay_bg_uncheck)
        }
    }
}
