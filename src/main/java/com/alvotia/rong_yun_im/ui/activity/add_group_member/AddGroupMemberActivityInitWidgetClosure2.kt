/*
 * Handles a tap on a row of the main member list by flipping that row's checked state and
 * mirroring it in the avatar strip of chosen people. Rows whose user is already in the group
 * ignore the tap. A newly checked user is appended to the end of the strip, and an unchecked one
 * is removed. The row, the selection count and the strip's visibility are then refreshed.
 */
package com.alvotia.rong_yun_im.ui.activity.add_group_member

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

// Clicks are throttled by ClickLimitAspect, woven in at build time.
internal class AddGroupMemberActivityInitWidgetClosure2(private val activity: AddGroupMemberActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val item = activity.adapter.data[i] as AvailableUserInfo
        // 禁点群内已有的成员
        if (item.in_group) {
            return
        }
        val chose = !item.isChecked
        (activity.adapter.data[i] as AvailableUserInfo).isChecked = chose
        if (chose) {
            // The contains check keeps one user from showing up twice in the avatar strip.
            if (!activity.avaterAdapter.data.contains(item)) {
                activity.avaterAdapter.data.add(item)
                activity.avaterAdapter.notifyItemInserted(activity.avaterAdapter.data.size - 1)
            }
        } else {
            // Removing an item that is not in the strip would change nothing, so it is skipped.
            if (activity.avaterAdapter.data.contains(item)) {
                activity.avaterAdapter.remove(item)
                activity.avaterAdapter.notifyDataSetChanged()
            }
        }
        activity.adapter.notifyItemChanged(i)
        activity.updateSelectCount()
        activity.updateAvaterRecyclerViewVisible()
    }
}
