/*
 * On click, adds the checked search results that are neither in the group nor flagged iscontains
 * to the avatar strip and the main list, stores what updateData returns as surplus, then clears
 * the search box.
 */
package com.alvotia.im.ui.activity.add_group_member

import android.view.View
import com.alvotia.im.databinding.ActivityAddGroupMemberBinding

internal class AddGroupMemberActivityInitWidgetClosure6(private val activity: AddGroupMemberActivity) :View.OnClickListener{
    override fun onClick(it: View) {
        // When the search list is empty nothing is added, but the search box is still cleared.
        activity.searchAdapter.data.takeIf { !it.isNullOrEmpty() }?.let {
            val list = activity.searchAdapter.data.filter { !it.in_group and it.isChecked }
                .filter { !it.iscontains }
            activity.avaterAdapter.addData(activity.avaterAdapter.data.size, list)
            activity.updateSelectCount()
            activity.updateAvaterRecyclerViewVisible()
            with(activity.mViewModel as AddGroupMemberViewModel) {
                surplus = activity.adapter.updateData(list.toMutableList())
            }
        }

        with(activity.mDataBinding as ActivityAddGroupMemberBinding) {
            svSearch.setText("")
        }


    }
}
