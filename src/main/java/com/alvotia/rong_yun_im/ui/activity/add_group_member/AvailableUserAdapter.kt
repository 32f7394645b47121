/*
 * Binds user rows for selection and picks each row's check icon from its membership and selection
 * flags. updateData merges a fresh result set into the shown list: matching users are replaced in
 * place and redrawn, and only the users not yet shown are returned for the caller to append.
 */
package com.alvotia.rong_yun_im.ui.activity.add_group_member

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ItemSelectRongGroupAvailableUserInfoBinding

class AvailableUserAdapter :
    BaseQuickAdapter<AvailableUserInfo, BaseDataBindingHolder<ItemSelectRongGroupAvailableUserInfoBinding>>(R.layout.item_select_rong_group_available_user_info) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSelectRongGroupAvailableUserInfoBinding>,
        item: AvailableUserInfo
    ) {
        holder.dataBinding?.item = item
        // Members already in the group always get the gray checked icon, whatever isChecked holds.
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

    /**
     * Example: shown ids [1,2,3], searchData ids [2,5] gives position 1 replaced and notified, and
     * returns [5]. The argument list itself is changed.
     */
    fun updateData(searchData: MutableList<AvailableUserInfo>): List<AvailableUserInfo> {
        var index = 0
        val containdata = arrayListOf<AvailableUserInfo>()
        this.data.forEach { info ->
            run {
                searchData.forEachIndexed { kindex, item ->
                    run {
                        if (info.id == item.id) {
                            this.data[index] = item
                            notifyItemChanged(index)
                            containdata.add(item)
                        }
                    }
                }
            }
            index++
        }
        // removeAll compares with data class equality, so every entry equal to a matched user is
        // dropped.
        searchData.removeAll(containdata)
        return searchData
    }

}
