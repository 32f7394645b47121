/*
 * Handles taps on a search result by flipping its isChecked flag and redrawing only that row,
 * unless the item is flagged iscontains.
 */
package com.alvotia.rong_yun_im.ui.activity.select_user

import android.util.Log
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 搜索完毕,点击
 */
class SelectUserActivityInitWidgetClosure5(private val activity: SelectUserActivity) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = activity.searchAdapter.getItem(position)
        Log.i("TAG", "searchAdapter---position--->$position")
        Log.i("TAG", "item.iscontains--->${item.iscontains}")
        // Flagged items ignore taps, so their checked state stays unchanged.
        if (!item.iscontains) {
            Log.i("TAG", "!item.iscontains")
            item.isChecked = !item.isChecked
            // Writing the item back at its position and notifying only that index redraws one row
            // rather than the whole list.
            activity.searchAdapter.data[position] = item
            activity.searchAdapter.notifyItemChanged(position) //单个刷新
        }

    }

}
