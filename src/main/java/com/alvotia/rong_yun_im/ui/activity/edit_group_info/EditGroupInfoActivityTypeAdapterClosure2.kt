/*
 * Serves as a factory function that builds a new group-type adapter on the item_rong_group_type
 * layout each time it is invoked.
 */
package com.alvotia.rong_yun_im.ui.activity.edit_group_info

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.ui.activity.define_group_type.ItemGroupType

object EditGroupInfoActivityTypeAdapterClosure2 : () -> BaseQuickAdapter<ItemGroupType, BaseViewHolder> {
    override fun invoke(): BaseQuickAdapter<ItemGroupType, BaseViewHolder> {
        // Each call returns a new adapter, so callers that invoke it twice get separate instances.
        return EditGroupInfoActivityTypeAdapterClosure2x1(R.layout.item_rong_group_type)
    }
}
