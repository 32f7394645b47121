/*
 * Shows available users as a checkable list, choosing each row's check icon from in_group and
 * isChecked. updateData merges a search result into the rows already shown and returns only the
 * users not already there.
 */
package com.alvotia.im.ui.activity.add_group_member

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.im.R
import com.alvotia.im.databinding.ItemSelectGroupAvailableUserInfoBinding

class AvailableUserAdapter :
    BaseQuickAdapter<AvailableUserInfo, BaseDataBindingHolder<ItemSelectGroupAvailableUserInfoBinding>>(
        R.layout.item_select_group_available_user_info
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSelectGroupAvailableUserInfoBinding>,
        item: AvailableUserInfo
    ) {
        holder.dataBinding?.item = item
        // Users already in the group get the gray icon whatever isChecked says.
        if (item.in_group) {
            holder.setImageResource(R.id.cb_check, R.mipmap.ic_pay_checked_gray)
        }
        if (!item.in_group) {
            if (item.isChecked) {
                holder.setImageResource(R.id.cb_check, R.mipmap.ic_pay_checked)
            } else {
                holder.setImageResource(R.id.cb_check, R.mipmap.ic_pay_uncheck)
            }
        }
    }

    fun updateData(searchData: MutableList<AvailableUserInfo>): MutableList<AvailableUserInfo> {
        val list = mutableListOf<AvailableUserInfo>()
        // Rows are matched by id. With rows 1, 2, 3 and searchData ids 2 and 5, row 1 is replaced
        // and redrawn, and the returned list holds only user 5. searchData is changed in place.
        for (index in data.indices) {
            for (item in searchData) {
                if (data[index].id == item.id) {
                    //替换
                    data[index] = item
                    notifyItemChanged(index)
                    list.add(item)
                }
            }
        }
        searchData.removeAll(list)
        return searchData
    }

}
