/*
 * Wraps a RecyclerView that shows one level of address items and tracks two indices into that
 * list: the row picked now and the row last confirmed. Both indices are -1 when nothing is picked.
 * Call setLevelAdapter first, then give it rows with setAdapterData. updateOnItemSelected moves
 * the current index and keeps each row's isStatus flag in step, and
 * setOldSelectedEqualsCurrentSelectedPosition records a confirmation.
 */
package com.elravo.user.ui.activity.service.choice_city.views

import android.content.Context
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.elravo.user.R
import com.elravo.user.ui.activity.service.choice_city.AddressItem
import com.elravo.user.ui.activity.service.choice_city.adapter.AddressAdapter

/**
 * One level of the address picker: a list of areas remembering the current and the last confirmed choice.
 */
class AddressView(context: Context) : FrameLayout(context) {
    private val recyclerView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
    /**
     * Only setLevelAdapter creates this, so any method that uses it before that call fails with an
     * uninitialized-property error.
     */
    private lateinit var adapter: AddressAdapter

    /** 当前选中 */
    var currentSelectedPosition = -1

    /** 上次确认的选中 */
    var oldSelectionPosition = -1

    /**
     * Both getters index the list with currentSelectedPosition unchecked, so read them only while
     * a row is selected and never after reSetOldSelectPosition.
     */
    val currentAddressId: String get() = getItem(currentSelectedPosition).id
    val currentAddressName: String get() = getItem(currentSelectedPosition).name

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setLevelAdapter(level: String) {
        adapter = AddressAdapter(R.layout.item_address, level)
        recyclerView.adapter = adapter
    }

    fun setAdapterData(list: List<AddressItem>) {
        adapter.setList(list)
    }

    fun getItem(position: Int): AddressItem = adapter.getItem(position)

    fun setOnItemClickListener(listener: OnItemClickListener) {
        adapter.setOnItemClickListener(listener)
    }

    fun updateOnItemSelected(position: Int) {
        // The old index is bounds-checked because it may be -1 or left over from a longer list.
        // The new position is not checked.
        if (currentSelectedPosition in 0 until adapter.itemCount) getItem(currentSelectedPosition).isStatus = false
        currentSelectedPosition = position
        getItem(position).isStatus = true
        adapter.notifyDataSetChanged()
    }

    /**
     * For example, confirmed 2 and current 5 gives true, because the user has moved to another row
     * since confirming.
     */
    fun judgeOldSelectedNotEqualsCurrentSelectedPosition(): Boolean = oldSelectionPosition != currentSelectedPosition

    fun setOldSelectedEqualsCurrentSelectedPosition() {
        oldSelectionPosition = currentSelectedPosition
    }

    fun setOldSelectedStatusFalse() {
        // This clears only the flag; both indices stay as they are.
        if (oldSelectionPosition in 0 until adapter.itemCount) getItem(oldSelectionPosition).isStatus = false
    }

    fun reSetOldSelectPosition() {
        oldSelectionPosition = -1
        currentSelectedPosition = -1
    }

    fun currentAddressUnAvailable(): Boolean = !getItem(currentSelectedPosition).available

    fun scrollToPosition(position: Int) {
        recyclerView.scrollToPosition(position)
    }

    fun clear() {
        adapter.setList(null)
    }

    fun notifyDataSetChanged() {
        adapter.notifyDataSetChanged()
    }
}
