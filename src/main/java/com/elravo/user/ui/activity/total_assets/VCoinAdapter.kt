/*
 * RecyclerView adapter for coin ledger rows. Each row binds its VcoinDetaiInfo into the
 * item_vcoin_detail data binding and colours the amount text by its sign.
 */
package com.elravo.user.ui.activity.total_assets

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.user.R
import com.elravo.user.databinding.ItemVcoinDetailBinding

class VCoinAdapter(layoutResId: Int) :
    BaseQuickAdapter<VcoinDetaiInfo, BaseDataBindingHolder<ItemVcoinDetailBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemVcoinDetailBinding>, item: VcoinDetaiInfo) {
        holder.dataBinding?.item = item
        // Only strictly positive amounts get color_f22306. Zero and negative amounts are shown in
        // white, so 5 is coloured while 0 and -3 are white.
        if (item.amount > 0) {
            holder.setTextColor(
                R.id.tvAmount,
                ContextCompat.getColor(context, R.color.color_f22306)
            )
        } else {
            holder.setTextColor(
                R.id.tvAmount,
                ContextCompat.getColor(context, R.color.white)
            )
        }
    }
}
