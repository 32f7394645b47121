/*
 * Shows each chosen SelectUserInfo as an avatar item through data binding. SearchUserAdapter reads
 * this adapter's list to decide which search rows are already chosen.
 */
package com.alvotia.im.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.im.R
import com.alvotia.im.databinding.ItemSelectUserAvaterBinding
import com.alvotia.im.ui.activity.select_user.SelectUserInfo

class AvaterAdapter : BaseQuickAdapter<SelectUserInfo, BaseDataBindingHolder<ItemSelectUserAvaterBinding>>(R.layout.item_select_user_avater) {

    init {
        // Registering rootView sends taps on the whole item to the adapter's child-click listener.
        addChildClickViewIds(R.id.rootView)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemSelectUserAvaterBinding>, item: SelectUserInfo) {
        holder.dataBinding?.item = item;
    }

}
