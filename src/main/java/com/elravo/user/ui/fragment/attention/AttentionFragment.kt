/*
 * Shows a paged list of the users followed by the user passed in the arguments, replacing it on
 * refresh and appending on load-more. initWidget reads that user and wires the list and refresh
 * layout. Each refresh, load-more or attention bus event first sets the page to request through
 * judgeIsRefresh, then loadData asks the view model to fetch it. The dataResult observer fills the
 * list, records the page, updates the left tab's count and turns load-more off on the last page.
 * Because tabView is lateinit, setTabViewPagerViewV2 must be called before the first result
 * arrives.
 */
package com.elravo.user.ui.fragment.attention

import android.os.Bundle
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.user.R
import com.elravo.user.databinding.FragmentAttentionBinding
import com.elravo.user.databinding.ItemAttentionLayoutBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.event.AttentionEvent
import com.alvotia.base.event.EventKey
import com.alvotia.base.ivybeans.FansItem
import com.alvotia.base.ivybeans.UserFansData
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.base.utils.RefreshLayoutUtil
import com.alvotia.base.widget.TabViewPagerViewV2

class AttentionFragment : BaseVmFragment<AttentionViewModel, FragmentAttentionBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * The page now shown. It changes only when a result arrives, and load-more uses it to work out
     * the next page.
     */
    var page = 1
    lateinit var userFansData: UserFansData
    lateinit var tabView : TabViewPagerViewV2
    fun setTabViewPagerViewV2(tabView : TabViewPagerViewV2){
        this.tabView = tabView
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_attention
    }

    override fun createObserver() {
        LiveDataBus.instance.with(EventKey.attentionKey, AttentionEvent::class.java)
            .observe(this, object : Observer<AttentionEvent?> {
                override fun onChanged(t: AttentionEvent?) {
                    // An attention event reloads from page 1, so the list starts over instead of
                    // appending.
                    judgeIsRefresh(true)
                    loadData()
                }
            })

        mViewModal.dataResult.observe(this, Observer {
            val data = it.list.toMutableList()
            RefreshLayoutUtil.closeRefreshOrLoadMore(mViewBinding.refreshLayout)
            // pageData still holds the page that was requested, so page takes that value as the
            // page now shown.
            page = mViewModal.pageData.value
            if (page == 1) {
                adapter.setNewInstance(data)
            } else {
                adapter.addData(data)
            }
            if (tabView != null){
                // A total of 12 shows "12 关注" and a total of 0 shows the label alone.
                if (it.meta.total > 0){
                    tabView.setLeftTabText(it.meta.total.toString() +" "+ "关注")
                }
                else{
                    tabView.setLeftTabText("关注")
                }
            }
            // With last_page 3, load-more is turned off once page 3 arrives, and a later refresh
            // to page 1 turns it back on.
            if (page == it.meta.last_page) {
                mViewBinding.refreshLayout.setEnableLoadMore(false)
            } else {
                mViewBinding.refreshLayout.setEnableLoadMore(true)
            }
        })
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // The "data" argument must hold a UserFansData, or the !! throws.
        userFansData = arguments?.getParcelable<UserFansData>("data")!!
        mViewBinding.vm = mViewModal
        // getAttention reads the id from userData, so it must be set before any load.
        mViewModal.userData.value = userFansData.userInfo
        mViewBinding?.recyclerView?.apply {
            adapter = this@AttentionFragment.adapter
        }
        adapter.setEmptyView(R.layout.base_view_empty)
        // Only the avatar is registered as a child click view, so tapping it opens that user's
        // page by id.
        adapter.setOnItemChildClickListener { _, view, position ->
            val bundle = Bundle()
            bundle.putString("uId", "${adapter.getItem(position).id}")
            doIntent("/home/PersonCenterActivity", bundle)
        }
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Sets page 1 as the first request without fetching it here.
        judgeIsRefresh(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        judgeIsRefresh(false)
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        judgeIsRefresh(true)
        loadData()
    }

    /**
     * Sets the page to request into pageData so the view model sends it: 1 on a refresh, the page
     * after the one shown on a load-more. page itself moves only when the result arrives, so a
     * failed load-more asks for the same page again.
     */
    fun judgeIsRefresh(isRefresh: Boolean) {
        mViewModal.pageData.value = if (isRefresh) 1 else page + 1
    }

    override fun lazyLoadData() {

    }

    override fun loadData() {
        mViewModal.getAttention()
    }

    /**
     * Built on first access. Each row binds its FansItem to the item layout's binding.
     */
    val adapter: BaseQuickAdapter<FansItem, BaseDataBindingHolder<ItemAttentionLayoutBinding>> by lazy {
        object :
            BaseQuickAdapter<FansItem, BaseDataBindingHolder<ItemAttentionLayoutBinding>>(
                R.layout.item_attention_layout
            ) {
            init {
                addChildClickViewIds(R.id.iv_avatar)
            }

            override fun convert(
                holder: BaseDataBindingHolder<ItemAttentionLayoutBinding>,
                item: FansItem
            ) {
                holder.dataBinding?.item = item
            }
        }
    }
}
