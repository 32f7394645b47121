/*
 * Shows the friend list by filling in the base list fragment's hooks: a screen layout, a row
 * layout and a per-row binder, with MyFriendViewModel as the data source.
 */
package com.elravo.user.ui.fragment.my_friend

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.user.R
import com.elravo.user.databinding.FragmentFriendBinding
import com.alvotia.base.ui.BaseVmListFragment

class MyFriendFragment: BaseVmListFragment<FriendInfo, MyFriendViewModel, FragmentFriendBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_friend
    }

    /**
     * Row layout, one per FriendInfo item.
     */
    override fun getItemLayoutId(): Int {
        return R.layout.item_friend_info
    }

    override fun convertView(
        baseViewHolder: BaseDataBindingHolder<ViewDataBinding>,
        item: FriendInfo
    ) {

    }
}
