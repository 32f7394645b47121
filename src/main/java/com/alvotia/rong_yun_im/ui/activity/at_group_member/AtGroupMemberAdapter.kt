/*
 * Binds each member row in the mention picker by handing the whole SelectUserInfo to the row's
 * data binding, so the item layout decides which fields appear. Clicks and the @all header are set
 * up by the activity that owns the adapter.
 */
package com.alvotia.rong_yun_im.ui.activity.at_group_member

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ItemRongAtGroupMemberBinding
import com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo

class AtGroupMemberAdapter :
    BaseQuickAdapter<SelectUserInfo, BaseDataBindingHolder<ItemRongAtGroupMemberBinding>>(R.layout.item_rong_at_group_member) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemRongAtGroupMemberBinding>,
        item: SelectUserInfo,
    ) {
        holder.dataBinding?.item = item
    }
}
