/*
 * Turns a child-view click on a group row into a join request, storing the row's position and
 * group id on the view model first.
 */
package com.alvotia.home.ui.activity.user_search

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

// Click throttling is woven in by ClickLimitAspect at build time.
internal class UserSearchActivityInitWidgetClosure4(private val activity: UserSearchActivity) :
    OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = activity.groupAdapter.getItem(position)
        with(activity.mViewModel as UserSearchViewModel) {
            // groupId must hold the new id before joinToGroup sends its request.
            index = position
            groupId.value = item.id
            joinToGroup()
        }
    }
}
