/*
 * Shows a paged list of invitation messages and lets the user accept one or open its album.
 * Refresh and load-more set the view model's pageData, then call getMessageList. The messageResult
 * observer replaces the list for page 1, appends otherwise, and turns load-more off once the last
 * page arrives. Accepting saves the tapped item and its position, and the acceptResultData
 * observer marks that item joined and opens the album detail screen.
 */
package com.alvotia.home.ui.activity.message

import android.os.Bundle
import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.RefreshLayoutUtil
import com.alvotia.home.R
import com.alvotia.home.databinding.ActivityMessageBinding
import com.alvotia.home.databinding.ItemMessageBinding
import com.alvotia.home.ui.activity.album_detail_list.AlbumDetailListActivity
import com.alvotia.home.ui.activity.album_detail_list.AlbumEnterInfo

class MessageActivity : BaseVmActivity<MessageViewModel, ActivityMessageBinding>(),
    OnRefreshLoadMoreListener {

    var page = 1
    /**
     * Adapter index of the item whose accept request is pending; -1 until a row is tapped, and
     * read by the acceptResultData observer to replace that row.
     */
    var currentPosition = -1

    val adapter: BaseQuickAdapter<MessageInfo, BaseDataBindingHolder<ItemMessageBinding>> by lazy {
        object :
            BaseQuickAdapter<MessageInfo, BaseDataBindingHolder<ItemMessageBinding>>(R.layout.item_message) {
            init {
                // Only taps on tv_accept reach the child click listener set in initWidget.
                addChildClickViewIds(R.id.tv_accept)
            }

            override fun convert(
                holder: BaseDataBindingHolder<ItemMessageBinding>,
                item: MessageInfo
            ) {
                holder.dataBinding?.item = item

                val textView = holder.getView<TextView>(R.id.tv_title)
                // Built as HTML so that Html.fromHtml renders the album name in a coloured font.
                val title = String.format(
                    "%s 邀请你加入<font color='#40F0F0'>\"%s\"</font>",
                    item.data.user_name,
                    item.data.album_name
                )
                textView.text = Html.fromHtml(title)
            }

        }
    }

    override fun getLayoutId(): Int = R.layout.activity_message

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        setTitleText("消息")
        mDataBinding.rvMessage.adapter = adapter
        adapter.setEmptyView(R.layout.base_view_empty)
        adapter.setOnItemChildClickListener { _, view, position ->
            val itemInfo = adapter.getItem(position)
            // Joined items open the album at once; the rest send an accept request first.
            if (itemInfo.data.is_joined) {
                doIntent(AlbumDetailListActivity::class.java, Bundle().apply {
                    putParcelable(
                        "itemInfo",
                        AlbumEnterInfo(itemInfo.data.album_name, itemInfo.data.album_id.toString())
                    )
                })
            } else {
                // Both values must be saved before accept(), because the result observer reads
                // them.
                currentPosition = position
                mViewModel.currentMessageInfo.value = adapter.getItem(position)
                mViewModel.accept()
            }
        }

        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        initPage(true)
    }

    override fun createObserver() {
        mViewModel.acceptResultData.observe(this) {
            // Assumes the click listener set currentMessageInfo before accept() was called.
            val data = mViewModel.currentMessageInfo.value!!
            data.data.is_joined = true
            // The row is redrawn with is_joined now true, so a later tap opens the album directly.
            adapter.data.set(currentPosition, data)
            adapter.notifyDataSetChanged()

            doIntent(AlbumDetailListActivity::class.java, Bundle().apply {
                // Album name and id come from the accept result, not from the message item.
                putParcelable("itemInfo", AlbumEnterInfo(it.name!!, it.id.toString()))
            })
        }

        mViewModel.messageResult.observe(this) {
            RefreshLayoutUtil.closeRefreshOrLoadMore(mDataBinding.refreshLayout)
            // page only follows pageData here, once a result has arrived.
            page = mViewModel.pageData.value
            if (page == 1) {
                adapter.setNewInstance(it.list.toMutableList())
            } else {
                adapter.addData(it.list.toMutableList())
            }
            // With last_page 3, loading page 3 disables load-more, and a refresh back to page 1
            // enables it again.
            if (page >= it.meta.last_page) {
                mDataBinding.refreshLayout.setEnableLoadMore(false)
            } else {
                mDataBinding.refreshLayout.setEnableLoadMore(true)
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests page + 1; page itself only changes when the result arrives.
        initPage(false)
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initPage(true)
        loadData()
    }

    /**
     * Sets the view model's pageData to the page to request; page follows it when the result
     * arrives, so a failed load-more asks for the same page again.
     */
    private fun initPage(isRefresh: Boolean) {
        if (isRefresh) {
            mViewModel.pageData.value = 1
        } else {
            mViewModel.pageData.value = page + 1
        }
    }

    override fun loadData() {
        mViewModel.getMessageList()
    }
}
