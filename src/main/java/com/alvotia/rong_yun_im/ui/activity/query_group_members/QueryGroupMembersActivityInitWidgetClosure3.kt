/*
 * Toggles a member's selection in delete mode and mirrors it in the avatar strip; clicks outside
 * delete mode do nothing. The clicked row's checked flag is flipped, and the item is added to or
 * removed from the avatar adapter so each checked member appears there once. Both lists are then
 * refreshed, and the activity updates the strip's visibility.
 */
package com.alvotia.rong_yun_im.ui.activity.query_group_members

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo

internal class QueryGroupMembersActivityInitWidgetClosure3(private val activity: QueryGroupMembersActivity) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = activity.groupMemberAdapter.getItem(position)

        if ((activity.mViewModel as QueryGroupMembersViewModel).isDeleteData.value!!) {
            // An Owner cannot select an Owner, and an Admin cannot select an Owner or another
            // Admin. Any other pairing, such as an Owner selecting an Admin, falls through to the
            // toggle.
            if ((activity.mViewModel as QueryGroupMembersViewModel).roleData.value.equals(
                    "Owner",
                    true
                ) and item.role.equals("Owner", true)
            )
                return
            else if ((activity.mViewModel as QueryGroupMembersViewModel).roleData.value.equals(
                    "Admin",
                    true
                ) and item.role.equals("Owner", true)
            )
                return
            else if ((activity.mViewModel as QueryGroupMembersViewModel).roleData.value.equals(
                    "Admin",
                    true
                ) and item.role.equals("Admin", true)
            )
                return
            val isChecked = !item.isChecked
            (activity.groupMemberAdapter.data[position] as SelectUserInfo).isChecked = isChecked
            if (isChecked) {
                if (!activity.avaterAdapter.data.contains(item)) {
                    activity.avaterAdapter.data.add(item)
                    // The new avatar is the last one, so only that index is reported as inserted.
                    activity.avaterAdapter.notifyItemInserted(activity.avaterAdapter.data.size - 1)
                }
            } else {
                if (activity.avaterAdapter.data.contains(item)) {
                    // Removing an avatar shifts every later one, so the whole strip is redrawn
                    // rather than a single slot.
                    activity.avaterAdapter.remove(item)
                    activity.avaterAdapter.notifyDataSetChanged()
                }
            }
            activity.groupMemberAdapter.notifyItemChanged(position)
            activity.updateAvaterRecyclerViewVisible()
        }
    }
}
