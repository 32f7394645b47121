/*
 * Binds each AvailableUserInfo to the avatar item layout through data binding. Taps on the item's
 * rootView are registered as child clicks, so the host reacts to them through the adapter's
 * child-click listener.
 */
package com.alvotia.rong_yun_im.ui.activity.add_group_member

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ItemRongGroupSelectUserAvaterBinding

class GroupAvaterAdapter :
    BaseQuickAdapter<AvailableUserInfo, BaseDataBindingHolder<ItemRongGroupSelectUserAvaterBinding>>(R.layout.item_rong_group_select_user_avater) {

    init {
        // Without this registration, taps on rootView would not reach the child-click listener.
        addChildClickViewIds(R.id.rootView)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemRongGroupSelectUserAvaterBinding>,
        item: AvailableUserInfo
    ) {
        holder.dataBinding?.item = item
    }


}
