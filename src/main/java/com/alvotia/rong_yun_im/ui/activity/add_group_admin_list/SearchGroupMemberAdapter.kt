/*
 * Hands each SelectUserInfo to its row's data binding as item, logging its iscontains flag first.
 */
package com.alvotia.rong_yun_im.ui.activity.add_group_admin_list

import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ItemSelectRongUserInfoBinding
import com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo

class SearchGroupMemberAdapter :
    BaseQuickAdapter<SelectUserInfo, BaseDataBindingHolder<ItemSelectRongUserInfoBinding>>(R.layout.item_select_rong_user_info) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSelectRongUserInfoBinding>,
        item: SelectUserInfo
    ) {
        Log.i("TAG", "item.iscontains--->" + item.iscontains.toString())
        // If dataBinding is null, the row keeps whatever it showed before, because nothing is
        // bound.
        holder.dataBinding?.let {
            it.item = item
        }
    }
}
