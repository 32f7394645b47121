/*
 * Shows one user's journal groups in a paged list that grows through load-more. loadData and
 * RefreshData write the wanted page into the view model's pageData and then call getJournal. The
 * journalResult observer reads that same page back to decide whether to replace or append, turns
 * load-more off at the last page, and posts the total as an UpdateJournalTabCountEvent on
 * LiveDataBus. A person-center update event triggers a reload from page 1, but only while the
 * fragment is visible.
 */
package com.alvotia.home.ui.fragment.user_journal

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.event.EventKey
import com.alvotia.base.event.UpdateJournalTabCountEvent
import com.alvotia.base.ivy_adapter.JournalItemAdapter
import com.alvotia.base.ivy_adapter.JournalItemAdapter.OnChildItemClickListener
import com.alvotia.base.ivybeans.JournalDetailItem
import com.alvotia.base.ivybeans.JournalInfoItem
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.base.utils.RefreshLayoutUtil
import com.alvotia.home.databinding.FragmentUserJournalBinding
import com.alvotia.home.ui.activity.person_center.PersonCenterActivity
import com.alvotia.home.ui.activity.person_center.PersonCenterUpdate

class UserJournalFragment :
    BaseVmFragment<UserJournalViewModel, FragmentUserJournalBinding>(),
    OnRefreshLoadMoreListener,
    OnChildItemClickListener {


    /**
     * Built on first use, with the fragment passed in because it implements
     * OnChildItemClickListener; its itemClick opens the detail screen.
     */
    val adapter: JournalItemAdapter by lazy {
        JournalItemAdapter(this)
    }

    /**
     * Set from the uId argument in initWidget, and the line that sets it throws if the argument is
     * absent. loadData and RefreshData send it with every request, so they must run after
     * initWidget.
     */
    lateinit var uId: String
    /**
     * One-based page of the last result shown; the first load sends it through loadData, and the
     * result observer sets it from the page that was requested.
     */
    var page: Int = 1

    override fun getLayoutId(): Int {
        return com.alvotia.home.R.layout.fragment_user_journal
    }

    override fun lazyLoadData() {
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        uId = requireArguments().getString("uId")!!

        mViewBinding.vm = mViewModal

        mViewBinding.rvJournal.adapter = adapter
        adapter.setEmptyView(com.alvotia.home.R.layout.base_view_empty)
        // Pull-to-refresh is turned off, so the refresh path is reached through the person-center
        // update observer instead.
        mViewBinding.refreshLayout.setEnableRefresh(false)
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

    }

    override fun createObserver() {
        mViewModal.journalResult.observe(this, Observer {
            RefreshLayoutUtil.closeRefreshOrLoadMore(mViewBinding.refreshLayout)
            // pageData still holds the page that was requested, so a response for page 2 sets page
            // to 2 and its groups are appended.
            page = mViewModal.pageData.value
            val beans = it.list.toMutableList()
            if (page == 1) {
                adapter.setNewInstance(beans)
            } else {
                adapter.addData(beans)
                mViewBinding.refreshLayout.closeHeaderOrFooter()
            }

            // For example, with last_page 3, the response for page 3 turns load-more off. A first
            // page whose last_page is 0 or 1 turns it off as well.
            if (page >= it.meta.last_page) {
                mViewBinding.refreshLayout.setEnableLoadMore(false)
            } else {
                mViewBinding.refreshLayout.setEnableLoadMore(true)
            }
            LiveDataBus
                .getInstance()
                .with(EventKey.tabJournalCountKey, UpdateJournalTabCountEvent::class.java)
                .value =
                UpdateJournalTabCountEvent(it.meta.total)

        })

        LiveDataBus.getInstance()
            .with(PersonCenterActivity.personCenterUpdate, PersonCenterUpdate::class.java)
            .observe(this as LifecycleOwner, Observer {
                // Only a visible fragment reloads, so a hidden tab keeps its current list.
                if (userVisibleHint) {
                    onRefresh(mViewBinding.refreshLayout);
                }
            })
    }

    // Total number of journal entries across all loaded groups
    private fun getJournalCount(): Int {
        // For groups holding 3 and 2 entries this returns 5; an empty adapter gives 0.
        var count = 0
        adapter.data.forEachIndexed { _, journalInfoItem: JournalInfoItem ->
            count += journalInfoItem.list.size
        }
        return count
    }

    override fun loadData() {
        mViewModal.pageData.value = page
        mViewModal.getJournal(uId)

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        RefreshData(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        RefreshData(false)
    }

    /**
     * A refresh requests page 1 and a load-more the page after the one shown; page itself moves
     * only when the response arrives, so a failed load-more asks for the same page again. The
     * response observer checks page to decide between replacing and appending.
     */
    private fun RefreshData(refresh: Boolean) {
        mViewModal.pageData.value = if (refresh) 1 else page + 1
        mViewModal.getJournal(uId)
    }

    private fun toDetailActivity(item: JournalDetailItem) {
        val bundle = Bundle()
        bundle.putString("id", item.id.toString())
        // The detail route receives the entry id as a string under the key "id".
        doIntent("/discover/JournalItemDetailActivity", bundle)
    }

    override fun itemClick(item: JournalDetailItem?) {
        // A null item throws here, because !! is applied before navigation.
        toDetailActivity(item!!)
    }

}
