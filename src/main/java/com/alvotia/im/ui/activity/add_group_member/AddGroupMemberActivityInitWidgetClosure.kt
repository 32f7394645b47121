/*
 * Toggles the checked flag of a tapped search result and redraws only that row of the search list;
 * users already in the group are left unchanged.
 */
package com.alvotia.im.ui.activity.add_group_member

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

internal class AddGroupMemberActivityInitWidgetClosure(private val activity: AddGroupMemberActivity): OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val e = activity.searchAdapter.getItem(position)
        // Users already in the group cannot be selected, so a tap on them leaves their state and
        // the list as they are.
        if (!e.in_group) {
            val isChecked = e.isChecked
            e.isChecked = !isChecked
            activity.searchAdapter.data[position] = e
            // The row is refreshed only after the flag flips, so it is drawn with the new state.
            activity.searchAdapter.notifyItemChanged(position)
        }
    }

    companion object {
        /** The click body as the woven closure (its AjcClosure1) calls it. */
        fun onItemClick_aroundBody0(o: AddGroupMemberActivityInitWidgetClosure, adapter: BaseQuickAdapter<*, *>, view: View, position: Int, joinPoint: org.aspectj.lang.JoinPoint) =
            o.onItemClick(adapter, view, position)
    }
}
