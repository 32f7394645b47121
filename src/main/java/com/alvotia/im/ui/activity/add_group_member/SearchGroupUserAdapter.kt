/*
 * Shows search results with a check icon and consults the GroupAvaterAdapter given through
 * setSelectAdapter. Users found in its data, or already in the group, show the gray icon. The rest
 * show checked or unchecked according to isChecked.
 */
package com.alvotia.im.ui.activity.add_group_member

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.im.R
import com.alvotia.im.databinding.ItemGroupSelectUserInfoBinding

class SearchGroupUserAdapter :
    BaseQuickAdapter<AvailableUserInfo, BaseDataBindingHolder<ItemGroupSelectUserInfoBinding>>(
        R.layout.item_group_select_user_info
    ) {

    /**
     * Must be set with setSelectAdapter before any row binds, or convert throws on the lateinit
     * read.
     */
    private lateinit var selectAdapter: GroupAvaterAdapter

    fun setSelectAdapter(adapter: GroupAvaterAdapter) {
        selectAdapter = adapter
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemGroupSelectUserInfoBinding>,
        item: AvailableUserInfo
    ) {

        if (selectAdapter.data.isNotEmpty()) {
            for (data in selectAdapter.data) {
                if (item.id == data.id) {
                    // iscontains is only ever set to true here, so a user once matched keeps the
                    // gray icon on later binds.
                    item.iscontains = true
                    holder.setImageResource(R.id.cb_check, R.mipmap.ic_pay_checked_gray)
                }
            }
        }
        if (!item.iscontains) {
            if (!item.in_group) {
                if (item.isChecked) {
                    holder.setImageResource(R.id.cb_check, R.mipmap.ic_pay_checked)
                } else {
                    holder.setImageResource(R.id.cb_check, R.mipmap.ic_pay_uncheck)
                }
            } else {
                holder.setImageResource(R.id.cb_check, R.mipmap.ic_pay_checked_gray)
            }
        }
        holder.dataBinding?.item = item
    }
}
