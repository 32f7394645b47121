/*
 * Shows selectable users with a checked or unchecked icon. updateData merges in a fresh list: rows
 * with matching ids are replaced and redrawn, and the users not yet shown are returned to the
 * caller.
 */
package com.alvotia.im.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.im.R
import com.alvotia.im.databinding.ItemSelectUserInfoBinding
import com.alvotia.im.ui.activity.select_user.SelectUserInfo

class SelectUserAdapter : BaseQuickAdapter<SelectUserInfo, BaseDataBindingHolder<ItemSelectUserInfoBinding>>(R.layout.item_select_user_info) {
    override fun convert(holder: BaseDataBindingHolder<ItemSelectUserInfoBinding>, item: SelectUserInfo) {
        holder.dataBinding?.item = item;
        if (item.isChecked) {
            holder.setImageResource(R.id.cb_check, R.mipmap.ic_pay_checked)
        } else {
            holder.setImageResource(R.id.cb_check, R.mipmap.ic_pay_uncheck)
        }
    }

    fun updateData(searchData: MutableList<SelectUserInfo>): MutableList<SelectUserInfo> {
        val tempToString = ArrayList<SelectUserInfo>();
        // Every existing row is compared by id with each incoming item. A match replaces the row
        // and refreshes only that position.
        data.forEachIndexed { index, conversationInfo ->
            searchData?.forEach {
                if (conversationInfo.id== it.id) {
                    data[index] = it
                    notifyItemChanged(index)
                    tempToString.add(it)
                }
            }
        }
        // The passed list itself is changed and returned. For example, 3 incoming users with 1
        // already shown leaves 2.
        searchData.removeAll(tempToString);
        return searchData;
    }

}
