/*
 * Shows LiveTextMessage items as rows of item_live_text_msg by setting each row's binding variable
 * item; a holder without a binding leaves its row unbound.
 */
package com.alvotia.rong_yun_im.ui.activity.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ItemLiveTextMsgBinding

class LiveMessageAdapter :
    BaseQuickAdapter<LiveTextMessage, BaseDataBindingHolder<ItemLiveTextMsgBinding>>(R.layout.item_live_text_msg) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemLiveTextMsgBinding>,
        item: LiveTextMessage
    ) {
        holder.dataBinding?.item = item
    }
}
