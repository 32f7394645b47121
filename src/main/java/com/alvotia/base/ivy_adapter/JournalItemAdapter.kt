/*
 * Lists journal entries by date, each with a nested vertical list of JournalDetailItem rows. Every
 * bind gives the row's RecyclerView a new JournalItemDetailAdapter. Taps on nested rows go to the
 * OnChildItemClickListener passed to the constructor. The rootView child click goes through the
 * library's own child click listener instead.
 */
package com.alvotia.base.ivy_adapter

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alvotia.base.R
import com.alvotia.base.ivybeans.JournalDetailItem
import com.alvotia.base.ivybeans.JournalInfoItem

class JournalItemAdapter(listener: OnChildItemClickListener) :
    BaseQuickAdapter<JournalInfoItem, BaseViewHolder>(R.layout.item_new_journal) {


    init {
        addChildClickViewIds(R.id.rootView)
    }

    interface OnChildItemClickListener {
        fun itemClick(item: JournalDetailItem?)
    }

    /**
     * The init block below assigns it from the constructor argument, so it is set before any bind.
     */
    lateinit var onChildListener: OnChildItemClickListener

    init {
        this.onChildListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: JournalInfoItem) {
        holder.setText(R.id.tv_date, item.date)
        val picList = holder.getView<View>(R.id.pic_list) as RecyclerView
        picList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        val mAlbumAdapter = JournalItemDetailAdapter()
        picList.adapter = mAlbumAdapter
        // toMutableList gives the nested adapter its own list instead of item.list itself.
        mAlbumAdapter.setNewInstance(item.list.toMutableList())
        mAlbumAdapter.setOnItemClickListener { _, view, position ->
            val detailItem = mAlbumAdapter.getItem(position)
            onChildListener.itemClick(detailItem)
        }
    }

}
