/*
 * Handles a tap on an avatar in the chosen-people strip. It drops that avatar, unchecks the
 * matching rows in the main list and then refreshes the selection count.
 */
package com.alvotia.rong_yun_im.ui.activity.add_group_member

import android.util.Log
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

// Clicks are throttled by ClickLimitAspect, woven in at build time.
internal class AddGroupMemberActivityInitWidgetClosure3(private val activity: AddGroupMemberActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        Log.i("TAG", "position---->$i")
        // The item is read before removeAt, because removing it shifts every later position down
        // by one.
        val chooseInfo = activity.avaterAdapter.getItem(i)
        activity.avaterAdapter.removeAt(i)
        var index = 0
        for (next in activity.adapter.data) {
            val nextIndex = index + 1
            // Rows are matched by id rather than by identity, so every row with that id is
            // unchecked and redrawn.
            if ((next as AvailableUserInfo).id == chooseInfo.id) {
                (activity.adapter.data[index] as AvailableUserInfo).isChecked = false
                activity.adapter.notifyItemChanged(index)
            }
            index = nextIndex
        }
        activity.avaterAdapter.notifyItemChanged(i)
        activity.updateSelectCount()
    }
}
