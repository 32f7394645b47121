/*
 * Shows a paged list of frozen transfer records, with pull-to-refresh and load-more. The refresh
 * and load-more callbacks first set the view model's requested page, then loadData asks the view
 * model to fetch it. The observer on the result then either replaces or appends the adapter's rows
 * and turns load-more on or off. The page field tracks the last page whose result was shown, while
 * pageData holds the page being requested.
 */
package com.elravo.user.ui.activity.speed_frozen

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.user.R
import com.elravo.user.databinding.ActivitySpeedFrozenBinding
import com.elravo.user.databinding.ItemSpeedForzenBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.RefreshLayoutUtil

class SpeedFrozenActivity : BaseVmActivity<SpeedFrozenViewModel, ActivitySpeedFrozenBinding>(), OnRefreshLoadMoreListener {
    /**
     * Starts at 1 before any result arrives, so a load-more before the first result would request
     * page 2.
     */
    var page = 1

    /**
     * Built lazily on first use in initWidget. The ID registered in init makes the phone icon
     * report child clicks, which initWidget handles.
     */
    val adapter: BaseQuickAdapter<SpeedFrozenItem, BaseDataBindingHolder<ItemSpeedForzenBinding>> by lazy {
        object :
            BaseQuickAdapter<SpeedFrozenItem, BaseDataBindingHolder<ItemSpeedForzenBinding>>(R.layout.item_speed_forzen) {
            init {
                addChildClickViewIds(R.id.iv_phone)
            }

            override fun convert(holder: BaseDataBindingHolder<ItemSpeedForzenBinding>, item: SpeedFrozenItem) {
                holder.dataBinding?.item = item
                // Compared case-insensitively, so "SEND" also matches. Any other value, including
                // an empty one, takes the received icon and message.
                if (item.direction.equals("send", true)) {
                    holder.setBackgroundResource(R.id.iv_speed_type, R.mipmap.ic_speed_send)
                    holder.setText(R.id.tv_speed_message, String.format("赠送-\"%s\"", item.user.name))
                } else {
                    holder.setBackgroundResource(R.id.iv_speed_type, R.mipmap.ic_speed_received)
                    holder.setText(R.id.tv_speed_message, String.format("收到-\"%s\"的赠送", item.user.name))
                }
            }
        }
    }

    override fun createObserver() {
        mViewModel.speedFrozenResult.observe(this, {
            // The first load sends no page (0), which the server answers with page 1.
            page = mViewModel.pageData.value.coerceAtLeast(1)
            // For example, a refresh result (pageData 1) replaces the list, while a load-more
            // result with pageData 3 appends to it.
            if (page == 1) {
                adapter.setNewInstance(it.list.toMutableList())
            } else {
                adapter.addData(it.list.toMutableList())
            }

            // With last_page 3, load-more is disabled once page 3 is shown. It is also disabled on
            // page 1 when last_page is 0 or 1.
            if (page >= it.meta.last_page) {
                mDataBinding.refreshLayout.setEnableLoadMore(false)
            } else {
                mDataBinding.refreshLayout.setEnableLoadMore(true)
            }
            // Ends the spinner whether a refresh or a load-more started the request.
            RefreshLayoutUtil.closeRefreshOrLoadMore(mDataBinding.refreshLayout)
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_speed_frozen

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        setTitleText("冻结MS")
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mDataBinding.rvSpeedList.adapter = adapter
        adapter.setEmptyView(R.layout.base_view_empty)
        // position indexes the adapter's current data, so the tapped row's user phone is passed to
        // the call.
        adapter.setOnItemChildClickListener { _, view, position ->
            PhoneUtil.call(this, adapter.getItem(position).user.phone)
        }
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
     * For example, after page 2 is shown, load-more requests 3, while refresh resets page to 1 and
     * requests 1.
     */
    private fun judgeIsRefresh(refresh: Boolean) {
        if (refresh) {
            page = 1
        }
        // Load-more requests the next page; page advances only when the request result arrives,
        // which then decides whether more pages remain.
        // The view model reads this page number when the request is sent, so it must be set before
        // loadData runs.
        mViewModel.pageData.value = if (refresh) page else page + 1
    }

    override fun loadData() {
        mViewModel.getFrozenRecorder()
    }


}
