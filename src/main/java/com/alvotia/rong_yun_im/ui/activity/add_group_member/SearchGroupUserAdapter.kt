/*
 * Binds each row of the searchable user list and picks its check icon. A user already in the
 * selection adapter gets a gray check and is flagged iscontains. A user already in the group also
 * gets a gray check. Any other user shows a checked or unchecked icon from isChecked. After the
 * icon is set, the item is handed to the row's data binding.
 */
package com.alvotia.rong_yun_im.ui.activity.add_group_member

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ItemRongGroupSelectUserInfoBinding

class SearchGroupUserAdapter() :
    BaseQuickAdapter<AvailableUserInfo, BaseDataBindingHolder<ItemRongGroupSelectUserInfoBinding>>(R.layout.item_rong_group_select_user_info) {
    /**
     * setSelectAdapter must be called before any row binds, because reading an unset lateinit
     * property throws.
     */
    private lateinit var selectAdapter: GroupAvaterAdapter

    fun setSelectAdapter(adapter: GroupAvaterAdapter) {
        selectAdapter = adapter
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemRongGroupSelectUserInfoBinding>,
        item: AvailableUserInfo,
    ) {
        //设置不可选中
        if (selectAdapter.data.isNotEmpty()) {
            // Each selected user is compared with the row by id. A match marks the row as not
            // selectable.
            selectAdapter.data.forEach {
                if (item.id == it.id) {
                    // Once this flag is set, the block below skips the row, so the gray icon set
                    // here stays.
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
                //如果是群里
                holder.setImageResource(R.id.cb_check, R.mipmap.ic_pay_checked_gray)
            }
        }
        // The binding can be null, and then the layout's fields are left as they are.
        holder.dataBinding?.item = item
    }
}
