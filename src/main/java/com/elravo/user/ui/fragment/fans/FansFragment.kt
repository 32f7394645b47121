/*
 * Shows a paged list of the fans of the user passed in the arguments under "data", inside a
 * pull-to-refresh layout. initWidget reads that user, records whether it is the logged-in user,
 * wires the adapter and the listener, and sets page 1 in the view model without requesting
 * anything. Refresh and load-more set the page the same way and then call loadData. The view model
 * posts its result to dataResult, whose observer replaces or appends rows, shows the total in the
 * tab and turns load-more on or off.
 */
package com.elravo.user.ui.fragment.fans

import android.os.Bundle
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.user.R
import com.elravo.user.databinding.FragmentFansBinding
import com.elravo.user.databinding.ItemFansLayoutBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.ivybeans.FansDataResult
import com.alvotia.base.ivybeans.FansItem
import com.alvotia.base.ivybeans.UserFansData
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.base.utils.RefreshLayoutUtil
import com.alvotia.base.widget.TabViewPagerViewV2

/**
 * Lists one user's fans with pull-to-refresh and paging; the page counter lives here, the page to
 * request is pushed into the view model before each request, and the counter follows it when the
 * result arrives.
 */
class FansFragment : BaseVmFragment<FansViewModel, FragmentFansBinding>(), OnRefreshLoadMoreListener {
    /**
     * Last page shown, copied from pageData on each result, so it stays 1 until a first result
     * arrives.
     */
    var page: Int = 1
    lateinit var userFansData: UserFansData

    /**
     * Must be set through setTabViewPagerViewV2 before a result with a positive total arrives, or
     * the lateinit access throws.
     */
    lateinit var tabView: TabViewPagerViewV2

    fun setTabViewPagerViewV2(tabView: TabViewPagerViewV2) {
        this.tabView = tabView
    }

    override fun createObserver() {
        mViewModal.dataResult.observe(this, object : Observer<FansDataResult> {
            override fun onChanged(value: FansDataResult) {
                val data = value.list.toMutableList()
                RefreshLayoutUtil.closeRefreshOrLoadMore(mViewBinding.refreshLayout)
                // Takes the page the request was made for: after load-more from page 2, pageData
                // holds 3, so page becomes 3.
                page = mViewModal.pageData.value
                // Page 1 replaces the contents so a refresh drops older pages, while later pages
                // append.
                if (page == 1) {
                    adapter.setNewInstance(data)
                } else {
                    adapter.addData(data)
                }
                if (value.meta.total > 0) {
                    tabView.setRightTabText(value.meta.total.toString() + " 粉丝")
                }
                // Load-more stops only on exact equality, so page 3 with last_page 3 disables it
                // and page 2 of 3 keeps it on.
                if (page == value.meta.last_page) {
                    mViewBinding.refreshLayout.setEnableLoadMore(false)
                } else {
                    mViewBinding.refreshLayout.setEnableLoadMore(true)
                }
            }
        })
    }


    override fun getLayoutId(): Int = R.layout.fragment_fans


    override fun lazyLoadData() {
    }


    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.vm = mViewModal
        // The !! throws if the arguments lack a parcelable under "data".
        userFansData = arguments?.getParcelable<UserFansData>("data")!!
        val mUserInfo = appViewModel.ivyLoginUser.value
        mUserInfo?.let {
            // Ids are compared as strings ignoring case, and isSelf is left unchanged when no user
            // is logged in.
            mViewModal.isSelf.value =
                it.id.toString().equals(userFansData.userInfo.id.toString(), ignoreCase = true)
        }

        mViewModal.userData.value = userFansData.userInfo

        mViewBinding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.base_view_empty)


        adapter.setOnItemChildClickListener { _, view, position ->//触发事件
            val bundle = Bundle()
            // Child clicks come only from the avatar view registered in the adapter, and the
            // clicked fan's id is sent as "uId".
            bundle.putString("uId", adapter.getItem(position).id.toString())
            doIntent("/home/PersonCenterActivity", bundle)
        }


        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)


        // Only sets page 1; no request is made here.
        judgeIsRefresh(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageData must be set before loadData, because getFansData reads it when it builds the
        // request.
        judgeIsRefresh(false)
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        judgeIsRefresh(true)
        loadData()
    }

    fun judgeIsRefresh(isRefresh: Boolean) {
        // page itself moves only when the result arrives, so a failed load-more asks for the same
        // page again.
        mViewModal.pageData.value = if (isRefresh) 1 else page + 1
    }

    override fun loadData() {
        mViewModal.getFansData()
    }


    /**
     * Built on first use in initWidget, it binds each FansItem to the row layout's item variable
     * and registers the avatar for child clicks.
     */
    val adapter: BaseQuickAdapter<FansItem, BaseDataBindingHolder<ItemFansLayoutBinding>> by lazy {
        object :
            BaseQuickAdapter<FansItem, BaseDataBindingHolder<ItemFansLayoutBinding>>(R.layout.item_fans_layout) {
            init {
                addChildClickViewIds(R.id.iv_avatar)
            }

            override fun convert(holder: BaseDataBindingHolder<ItemFansLayoutBinding>, item: FansItem) {
                holder.dataBinding?.item = item
            }
        }
    }

}
