/*
 * Fills each group-type row by putting the title into tv_type_name and the icon resource into
 * iv_group_avater.
 */
package com.alvotia.rong_yun_im.ui.activity.edit_group_info

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.ui.activity.define_group_type.ItemGroupType

class EditGroupInfoActivityTypeAdapterClosure2x1(layoutResId: Int) :
    BaseQuickAdapter<ItemGroupType, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: ItemGroupType) {
        holder.setText(R.id.tv_type_name, item.title)
        // resId!! throws on a null id; every entry built in the edit screen's type list passes a
        // mipmap.
        holder.setImageResource(R.id.iv_group_avater, item.resId!!)
    }

}
