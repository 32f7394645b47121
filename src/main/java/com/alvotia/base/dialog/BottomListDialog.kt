/*
 * Shows a list of strings supplied by the caller in an XPopup bottom sheet, with one platform
 * simple_list_item_1 row per item drawn by a BaseQuickAdapter.
 */
package com.alvotia.base.dialog

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.alvotia.base.R

/**
 * Bottom sheet with a title and a list of choices; a tapped row goes to listener, which decides
 * whether to dismiss.
 */
class BottomListDialog(
    context: Context,
    private val items: List<String>,
    private val title: String,
    private val listener: OnItemClickListener
) : BottomPopupView(context) {

    /**
     * XPopup inflates this layout into the sheet, and onCreate expects it to contain tv_title and
     * recyclerView.
     */
    override fun getImplLayoutId(): Int = R.layout.base_dialog_bottom_list

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = title
        // items is copied into a new mutable list, so later changes to the caller's list do not
        // appear in the sheet.
        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(
            android.R.layout.simple_list_item_1, items.toMutableList()
        ) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(android.R.id.text1, item)
            }
        }
        // The listener receives the adapter, the row view and its position, so the tapped text is
        // items[position]. The sheet stays open unless the listener dismisses it.
        adapter.setOnItemClickListener(listener)
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }
}
