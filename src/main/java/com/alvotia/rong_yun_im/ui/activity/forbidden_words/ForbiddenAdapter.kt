/*
 * Binds each SelectUserInfo to a forbidden-group row and picks the ri_delete icon from the item's
 * isChecked value. Rows start with no data until a list is supplied.
 */
package com.alvotia.rong_yun_im.ui.activity.forbidden_words

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ItemRongForbiddenGroupBinding
import com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo

class ForbiddenAdapter : BaseQuickAdapter<SelectUserInfo, BaseDataBindingHolder<ItemRongForbiddenGroupBinding>>(R.layout.item_rong_forbidden_group, null){
    override fun convert(holder: BaseDataBindingHolder<ItemRongForbiddenGroupBinding>, item: SelectUserInfo) {
        holder.dataBinding?.let {
            it.item = item
        }
       // Only a true isChecked shows forbidden_speck; any other value falls to can_speck. Setting
       // both branches stops recycled rows from keeping the previous icon.
       when (item.isChecked) {
           true -> {
               holder.setImageResource(R.id.ri_delete, R.mipmap.forbidden_speck)
           }
           else -> {
               holder.setImageResource(R.id.ri_delete, R.mipmap.can_speck)
           }
       }
    }
}
