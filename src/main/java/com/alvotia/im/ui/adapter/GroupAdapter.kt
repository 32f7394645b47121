/*
 * Lists groups from the IM SDK. Each V2TIMGroupInfo goes straight to the item layout's data
 * binding, so the layout decides what each row shows.
 */
package com.alvotia.im.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.alvotia.im.R
import com.alvotia.im.databinding.ItemListGroupBinding

class GroupAdapter : BaseQuickAdapter<V2TIMGroupInfo, BaseDataBindingHolder<ItemListGroupBinding>>(R.layout.item_list_group) {
    override fun convert(holder: BaseDataBindingHolder<ItemListGroupBinding>, item: V2TIMGroupInfo) {
        holder.dataBinding?.item = item;
    }
}
