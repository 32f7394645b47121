/*
 * Removes a tapped avatar from the selection strip and unchecks the matching member in the main
 * list. Every member row whose id equals the removed avatar's id is cleared and redrawn, which
 * keeps the two lists consistent.
 */
package com.alvotia.rong_yun_im.ui.activity.query_group_members

import android.util.Log
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo

internal class QueryGroupMembersActivityInitWidgetClosure4(private val activity: QueryGroupMembersActivity) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        Log.i("TAG", "position---->$position")
        // The item is read before removeAt, because afterwards the position points to a different
        // avatar or to none.
        val item: SelectUserInfo = activity.avaterAdapter.getItem(position)
        activity.avaterAdapter.removeAt(position)
        activity.groupMemberAdapter.data.forEachIndexed { index, baseData ->
            if (item.id == baseData.id) {
                (activity.groupMemberAdapter.data[index] as SelectUserInfo).isChecked = false
                activity.groupMemberAdapter.notifyItemChanged(
                    index
                )
            }
        }
        activity.avaterAdapter.notifyItemChanged(position)
    }
}
