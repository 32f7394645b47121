package com.alvotia.rong_yun_im.ui.activity.add_group_member

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

// Clicks are throttled by ClickLimitAspect, woven in at build time.
internal class AddGroupMemberActivityInitWidgetClosure(private val activity: AddGroupMemberActivity) : OnItemClickListener {
    /**
     * Toggles selection on a search-result row. Members already in the group are never toggled, so
     * their checked state stays fixed.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val availableUserInfo = activity.searchAdapter.getItem(i)
        if (!availableUserInfo.in_group) {
            availableUserInfo.isChecked = !availableUserInfo.isChecked
            // Writes the item back at the same position before redrawing only that row.
            activity.searchAdapter.data[i] = availableUserInfo
            activity.searchAdapter.notifyItemChanged(i)
        }
    }

    companion object {
        /** The click body as the woven closure (its AjcClosure1) calls it. */
        fun onItemClick_aroundBody0(o: AddGroupMemberActivityInitWidgetClosure, adapter: BaseQuickAdapter<*, *>, view: View, position: Int, joinPoint: org.aspectj.lang.JoinPoint) =
            o.onItemClick(adapter, view, position)
    }
}
