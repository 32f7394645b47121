/*
 * Shows the avatars of the users picked so far, binding each AvailableUserInfo into its row.
 */
package com.alvotia.im.ui.activity.add_group_member

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.im.R
import com.alvotia.im.databinding.ItemGroupSelectUserAvaterBinding

class GroupAvaterAdapter :
    BaseQuickAdapter<AvailableUserInfo, BaseDataBindingHolder<ItemGroupSelectUserAvaterBinding>>(
        R.layout.item_group_select_user_avater
    ) {

    init {
        // Clicks on rootView reach the adapter's item child click listener rather than its item
        // click listener.
        addChildClickViewIds(R.id.rootView)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemGroupSelectUserAvaterBinding>,
        item: AvailableUserInfo
    ) {
        holder.dataBinding?.item = item
    }
}
