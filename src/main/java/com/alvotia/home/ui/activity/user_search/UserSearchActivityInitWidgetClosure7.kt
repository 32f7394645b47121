/*
 * Opens the group conversation screen when a row of the group list is tapped, but only for groups
 * the user already belongs to; taps on other rows do nothing.
 */
package com.alvotia.home.ui.activity.user_search

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

// Click throttling is woven in by ClickLimitAspect at build time.
internal class UserSearchActivityInitWidgetClosure7(private val activity: UserSearchActivity) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = activity.groupAdapter.getItem(position)
        if (item.in_group) {
            // The group's id serves as the conversation target id, with conversation type GROUP.
            RouteUtils.routeToConversationActivity(
                activity, Conversation.ConversationType.GROUP, item.id
            )
        }
    }
}
