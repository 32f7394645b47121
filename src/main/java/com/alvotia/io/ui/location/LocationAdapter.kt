/*
 * Keeps its own mutable copy of the places and the index of the checked one. setList and clear
 * reset that index to 0, while insertList appends without touching it. A tap moves the index,
 * redraws only the old and new rows, and then tells the listener. getCheckedLocationPoiBean reads
 * the place at that index, or null when the list is empty.
 */
package com.alvotia.io.ui.location

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvotia.base.bean.TxLocationPoiBean
import com.alvotia.io.R

/**
 * Places list of the location screen; one place is checked (the first after each new list), a tap checks it.
 */
class LocationAdapter(context: Context, list: List<TxLocationPoiBean>) :
    RecyclerView.Adapter<LocationAdapter.Holder>() {
    private val inflater = LayoutInflater.from(context)
    /**
     * A new list, so setList, insertList and clear never change the list the caller passed in.
     */
    private val list = list.toMutableList()
    private var checked = 0
    private var listener: OnItemClickListener<TxLocationPoiBean>? = null

    fun setOnItemClickListener(listener: OnItemClickListener<TxLocationPoiBean>) {
        this.listener = listener
    }

    fun setList(newList: List<TxLocationPoiBean>) {
        list.clear()
        list.addAll(newList)
        checked = 0
        notifyDataSetChanged()
    }

    fun insertList(more: List<TxLocationPoiBean>) {
        val start = list.size
        list.addAll(more)
        // Only the appended range is announced, so rows already shown keep their state. For
        // example, 20 places plus 10 more inserts rows 20 to 29.
        notifyItemRangeInserted(start, more.size)
    }

    fun clear() {
        list.clear()
        checked = 0
        notifyDataSetChanged()
    }

    /**
     * getOrNull gives null instead of throwing when checked is past the end, as after clear.
     */
    fun getCheckedLocationPoiBean(): TxLocationPoiBean? = list.getOrNull(checked)

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(inflater.inflate(R.layout.app_item_location, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = list[position]
        holder.title.text = bean.title
        holder.address.text = bean.address
        holder.checkedView.visibility = if (position == checked) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener {
            // The position is read at tap time because the position this row was bound with can be
            // stale. NO_POSITION means the row has no current place in the adapter, so the tap is
            // dropped.
            val p = holder.bindingAdapterPosition
            if (p == RecyclerView.NO_POSITION) return@setOnClickListener
            val old = checked
            checked = p
            notifyItemChanged(old)
            notifyItemChanged(p)
            listener?.onItemClick(list[p], p)
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tv_title)
        val address: TextView = view.findViewById(R.id.tv_address)
        val checkedView: View = view.findViewById(R.id.iv_checked)
    }
}
