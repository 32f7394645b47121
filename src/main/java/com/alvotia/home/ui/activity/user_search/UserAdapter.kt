/*
 * Shows each User through data binding in item_user_info. The root view and tv_attention are both
 * registered as child-click targets, so the host tells the two taps apart by view id.
 */
package com.alvotia.home.ui.activity.user_search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.base.entity.User
import com.alvotia.home.R
import com.alvotia.home.databinding.ItemUserInfoBinding

class UserAdapter : BaseQuickAdapter<User,BaseDataBindingHolder<ItemUserInfoBinding>>(R.layout.item_user_info){
    init {
        addChildClickViewIds(R.id.rootView,R.id.tv_attention)
    }
    override fun convert(holder: BaseDataBindingHolder<ItemUserInfoBinding>, item: User) {
        // If the holder has no binding, the item is not bound and the row keeps whatever it last
        // showed.
        holder.dataBinding?.let { binding ->
            binding.item = item
        }
    }
}
