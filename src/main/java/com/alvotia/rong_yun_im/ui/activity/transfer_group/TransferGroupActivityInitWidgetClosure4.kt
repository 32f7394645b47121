/*
 * Handles a tap on the transfer-group member list by walking the activity's memberAdapter data
 * (not the adapter argument), setting each flag from the tapped position, then redrawing the list.
 */
package com.alvotia.rong_yun_im.ui.activity.transfer_group

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Marks only the clicked member as checked.
 */
class TransferGroupActivityInitWidgetClosure4(private val activity: TransferGroupActivity) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        activity.memberAdapter.data.forEachIndexed { index, selectUserInfo ->
            selectUserInfo.isChecked = index == position
        }
        // A full refresh is needed so the row that was checked before is rebound with its
        // unchecked icon.
        activity.memberAdapter.notifyDataSetChanged()
    }
}
