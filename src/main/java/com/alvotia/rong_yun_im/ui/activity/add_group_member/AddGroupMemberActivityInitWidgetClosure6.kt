/*
 * Copies the checked search results into the avatar strip and passes the same list to the main
 * adapter. Whatever updateData returns is stored as the view model's surplus. The search box is
 * cleared whether or not there were any results.
 */
package com.alvotia.rong_yun_im.ui.activity.add_group_member

import android.view.View
import com.alvotia.rong_yun_im.databinding.ActivityAddRongGroupMemberBinding

// Clicks are throttled by ClickLimitAspect, woven in at build time.
internal class AddGroupMemberActivityInitWidgetClosure6(private val activity: AddGroupMemberActivity) : View.OnClickListener {
    override fun onClick(it: View) {
        if (activity.searchAdapter.data.isNotEmpty()) {
            // With results A (checked), B (checked but in_group) and C (unchecked), only A is
            // kept.
            val list = activity.searchAdapter.data.filter { it.isChecked && !it.in_group && !it.iscontains }
            activity.avaterAdapter.addData(activity.avaterAdapter.data.size, list)
            activity.updateSelectCount()
            activity.updateAvaterRecyclerViewVisible()
            (activity.mViewModel as AddGroupMemberViewModel).surplus = activity.adapter.updateData(list.toMutableList())
        }
        (activity.mDataBinding as ActivityAddRongGroupMemberBinding).svSearch.setText("")
    }
}
