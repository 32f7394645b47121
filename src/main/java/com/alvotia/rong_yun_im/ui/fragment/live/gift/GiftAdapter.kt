/*
 * Binds each LiveGiftV2 to an item_gift row by setting the binding's item variable.
 */
package com.alvotia.rong_yun_im.ui.fragment.live.gift

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ItemGiftBinding

class GiftAdapter :
    BaseQuickAdapter<LiveGiftV2, BaseDataBindingHolder<ItemGiftBinding>>(R.layout.item_gift) {
    init {
        // Registering ivSend sends its taps to the child-click listener instead of the item-click
        // listener.
        addChildClickViewIds(R.id.ivSend)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemGiftBinding>, item: LiveGiftV2) {
        holder.dataBinding?.item= item
    }

}
