/*
 * Binds each group into its list row through data binding and shows the divider view only under
 * the last row of the data.
 */
package com.alvotia.rong_yun_im.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ItemRongListGroupBinding
import com.alvotia.rong_yun_im.ui.fragment.group_list.ItemGroupInfo

class GroupAdapter :BaseQuickAdapter<ItemGroupInfo, BaseDataBindingHolder<ItemRongListGroupBinding>>(
    R.layout.item_rong_list_group
) {
    override fun convert(holder: BaseDataBindingHolder<ItemRongListGroupBinding>, item: ItemGroupInfo) {
        holder.dataBinding?.item = item
        // With 3 items, only position 2 equals data.size - 1 and shows the line. Every other row
        // hides it explicitly, since a recycled holder keeps whatever visibility it had for its
        // previous item.
        if (holder.layoutPosition == data.size - 1){
            holder.setVisible(R.id.line,true)
        }else{
            holder.setVisible(R.id.line,false)
        }
    }
}
