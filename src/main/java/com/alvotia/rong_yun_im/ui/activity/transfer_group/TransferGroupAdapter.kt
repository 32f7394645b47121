/*
 * Binds each SelectUserInfo to its item layout through data binding and shows its selection as a
 * checked or unchecked icon in the ri_delete view.
 */
package com.alvotia.rong_yun_im.ui.activity.transfer_group

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ItemTransferRongGroupBinding
import com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo

class TransferGroupAdapter :
    BaseQuickAdapter<SelectUserInfo, BaseDataBindingHolder<ItemTransferRongGroupBinding>>(R.layout.item_transfer_rong_group) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemTransferRongGroupBinding>,
        item: SelectUserInfo
    ) {
        holder.dataBinding?.item = item
        // Both branches set the icon because recycled holders keep the previous row's image, so a
        // reused checked row would otherwise still look checked.
        if (item.isChecked) {
            holder.setImageResource(R.id.ri_delete, R.mipmap.ic_pay_checked)
        } else {
            holder.setImageResource(R.id.ri_delete, R.mipmap.ic_pay_uncheck)
        }
    }
}
