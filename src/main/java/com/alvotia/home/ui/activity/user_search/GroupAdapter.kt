/*
 * Shows each Group through data binding in the item_group_info layout. The add-into-group view
 * appears only when in_group is false and free_join is true. Taps on that view go to the adapter's
 * child click listener, so the host screen handles joining.
 */
package com.alvotia.home.ui.activity.user_search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.base.entity.Group
import com.alvotia.home.R
import com.alvotia.home.databinding.ItemGroupInfoBinding

class GroupAdapter :
    BaseQuickAdapter<Group, BaseDataBindingHolder<ItemGroupInfoBinding>>(R.layout.item_group_info) {
    init {
        // Registering this id sends taps on the view to the child click listener instead of the
        // item click listener.
        addChildClickViewIds(R.id.tv_add_into_group)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemGroupInfoBinding>, item: Group) {
        holder.dataBinding?.let { binding ->
            binding.item = item
        }
        // Every branch sets visibility explicitly because recycled holders keep the previous
        // item's visibility.
        if (item.in_group) {
            holder.setVisible(R.id.tv_add_into_group, false)
        } else {
            if (item.free_join) {
                holder.setVisible(R.id.tv_add_into_group, true)
            } else {
                holder.setVisible(R.id.tv_add_into_group, false)
            }
        }
    }
}
