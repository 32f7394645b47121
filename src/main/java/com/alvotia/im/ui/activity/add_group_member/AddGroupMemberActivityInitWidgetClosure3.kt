/*
 * Handles a tap on an avatar in the selected-users strip by removing it from the strip, unchecking
 * the matching users in the main list and updating the selection count.
 */
package com.alvotia.im.ui.activity.add_group_member

import android.util.Log
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

internal class AddGroupMemberActivityInitWidgetClosure3(private val activity: AddGroupMemberActivity) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        Log.i("TAG", "position---->$position")
        val userInfo = activity.avaterAdapter.getItem(position)
        activity.avaterAdapter.removeAt(position)
        // Users are matched by id rather than by object, so every main-list entry with that id is
        // unchecked and redrawn.
        for ((index, item) in activity.adapter.data.withIndex()) {
            if ((item as AvailableUserInfo).id == userInfo.id) {
                (activity.adapter.data[index] as AvailableUserInfo).isChecked = false
                activity.adapter.notifyItemChanged(index)
            }
        }
        activity.avaterAdapter.notifyItemChanged(position)
        activity.updateSelectCount()
    }
}
