/*
 * Handles a tap on a row of the main member list by flipping its checked flag and mirroring the
 * choice in the avatar strip of selected users. It then refreshes the row, the selection count and
 * whether the strip is shown.
 */
package com.alvotia.im.ui.activity.add_group_member

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

internal class AddGroupMemberActivityInitWidgetClosure2(private val activity: AddGroupMemberActivity) :
    OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val e = activity.adapter.data[position] as AvailableUserInfo
        if (e.in_group) return
        val isChecked = !e.isChecked
        (activity.adapter.data[position] as AvailableUserInfo).isChecked = isChecked
        if (isChecked) {
            // The contains check keeps a user from being added to the strip twice, and the insert
            // notice targets the new last index.
            if (!activity.avaterAdapter.data.contains(e)) {
                activity.avaterAdapter.data.add(e)
                activity.avaterAdapter.notifyItemInserted(activity.avaterAdapter.data.size - 1)
            }

        } else {
            if (activity.avaterAdapter.data.contains(e)) {
                activity.avaterAdapter.remove(e)
                activity.avaterAdapter.notifyDataSetChanged()
            }
        }
        activity.adapter.notifyItemChanged(position)
        activity.updateSelectCount()
        activity.updateAvaterRecyclerViewVisible()

    }
}
