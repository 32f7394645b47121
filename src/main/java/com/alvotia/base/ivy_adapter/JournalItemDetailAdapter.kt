/*
 * Binds each JournalDetailItem to the item_new_journal2 layout through data binding, so the
 * layout's expressions do the rendering.
 */
package com.alvotia.base.ivy_adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.base.R
import com.alvotia.base.databinding.ItemNewJournal2Binding
import com.alvotia.base.ivybeans.JournalDetailItem

class JournalItemDetailAdapter :
    BaseQuickAdapter<JournalDetailItem, BaseDataBindingHolder<ItemNewJournal2Binding>>(R.layout.item_new_journal2) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemNewJournal2Binding>,
        item: JournalDetailItem
    ) {
        // The ?. skips the assignment when the holder has no binding.
        holder.dataBinding?.journalDetailItem = item
    }

}
