/*
 * Binds each selected user's SelectUserInfo to an avatar item; SearchUserAdapter reads this
 * adapter's data to learn which search results are already chosen.
 */
package com.alvotia.rong_yun_im.ui.activity.select_user

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ItemRongSelectUserAvaterBinding

class AvaterAdapter :
    BaseQuickAdapter<SelectUserInfo, BaseDataBindingHolder<ItemRongSelectUserAvaterBinding>>(
        R.layout.item_rong_select_user_avater
    ) {

    init {
        // Registers rootView for child-click callbacks, so a tap on an avatar reaches the
        // adapter's child-click listener.
        addChildClickViewIds(R.id.rootView)
    }


    override fun convert(
        holder: BaseDataBindingHolder<ItemRongSelectUserAvaterBinding>,
        item: SelectUserInfo
    ) {
        holder.dataBinding?.item = item
    }
}
