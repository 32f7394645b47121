/*
 * Shows the user's journals as a paged list backed by MyJournalViewModel. A refresh asks for page
 * 1 and a load-more asks for page + 1. loadData pushes that number into the view model and starts
 * the fetch. The journalResult observer then replaces or appends rows, turns load-more on or off
 * against the last page, and posts the total to the tab-count bus. Pull-to-refresh is switched off
 * in initWidget.
 */
package com.elravo.user.fragment.my_journal

import android.os.Bundle
import androidx.lifecycle.Observer
import com.elravo.user.R
import com.elravo.user.databinding.FragmentMyJournalBinding
import com.elravo.user.fragment.me.MeFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.event.DataUpdate
import com.alvotia.base.event.EventKey
import com.alvotia.base.event.UpdateJournalTabCountEvent
import com.alvotia.base.ivy_adapter.JournalItemAdapter
import com.alvotia.base.ivybeans.JournalDetailItem
import com.alvotia.base.ivybeans.JournalInfoItem
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.base.utils.RefreshLayoutUtil

/**
 * Pages are 1-based; `requestedPage` holds the page last requested, and `loadData` sends it through
 * `mViewModal.liveData`.
 */
class MyJournalFragment : BaseVmFragment<MyJournalViewModel, FragmentMyJournalBinding>(),
    OnRefreshLoadMoreListener,
    JournalItemAdapter.OnChildItemClickListener {

    /**
     * Set only when a response arrives, so `page` always matches the data shown.
     */
    var page: Int = 1
    /**
     * Written before each request and copied into page only by the result observer, so a load-more
     * issued while a request is pending still counts from the last shown page.
     */
    private var requestedPage: Int = 1
    val adapter by lazy {
        JournalItemAdapter(this)
    }


    /**
     * Opens the detail screen by route, passing the journal id as a string under the key "id".
     */
    override fun itemClick(item: JournalDetailItem?) {
        val bundle = Bundle()
        bundle.putString(
            "id",
            item?.id.toString()
        )
        doIntent(
            "/discover/JournalItemDetailActivity",
            bundle
        )
    }
    override fun createObserver() {
        // Any DataUpdate posted on MeFragment.refreshData reloads from page 1 while this
        // fragment's lifecycle is active.
        LiveDataBus.instance.with(MeFragment.refreshData, DataUpdate::class.java).observe(this, Observer {
            RefreshData(true)
        })

        mViewModal.journalResult.observe(this, Observer {
            // Closes the spinner before anything else, so it stops for first pages and later pages
            // alike.
            RefreshLayoutUtil.closeRefreshOrLoadMore(mViewBinding.refreshLayout)
            page = requestedPage

            val list = it.list.toMutableList()
            // Page 1 replaces all rows, which drops earlier pages on refresh; any other page is
            // appended.
            if (page == 1) {
                adapter.setNewInstance(list)

            } else {
                adapter.addData(list)
            }
            // With last_page 3, a response for page 3 disables load-more and one for page 2 keeps
            // it on.
            if (page >= it.meta.last_page) {
                mViewBinding.refreshLayout.setEnableLoadMore(false)
            } else {
                mViewBinding.refreshLayout.setEnableLoadMore(true)
            }

            // Posts the server's meta.total, not the number of rows loaded so far.
            LiveDataBus.instance.with(EventKey.tabJournalCountKey, UpdateJournalTabCountEvent::class.java).setValue(UpdateJournalTabCountEvent(it.meta.total))

        })


    }

    // Sums the entries of all journal groups currently in the adapter.
    private fun getJournalCount() : Int {
        var count = 0;
        // Each adapter row is cast to JournalInfoItem, so a row of any other type throws
        // ClassCastException.
        adapter.data.forEachIndexed { index, item ->  (item as JournalInfoItem).let {
            count += it.list.size
        } }
        return count
    }

    override fun getLayoutId(): Int {

        return R.layout.fragment_my_journal
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.vm = mViewModal
        mViewBinding.rvJournal.adapter = adapter
        adapter.setEmptyView(R.layout.base_view_empty)

        mViewBinding.refreshLayout.setEnableRefresh(false)
        // The listener stays wired for load-more even though refresh is off.
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

    }




    override fun lazyLoadData() {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        RefreshData(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        RefreshData(true)
    }

    private fun RefreshData(refresh : Boolean) {
        // After page 2 is shown, load-more requests 3; a refresh always requests 1.
        requestedPage = if (refresh) {
            1
        } else {
            page+1
        }
        loadData()
    }

    override fun loadData() {
        // Must be set before getMyJournal, which reads the page from liveData.value.
        mViewModal.liveData.value = requestedPage
        mViewModal.getMyJournal()
    }

}
