/*
 * Shows a paged list of bill entries for a chosen year and month, with pull-to-refresh and
 * load-more. A date picked in DatePickerActivity arrives over LiveDataBus and triggers a reload
 * from page 1. Every load first sets pageData, then calls getAccountDetail. The accountResult
 * observer reads pageData back to decide whether rows are replaced or appended.
 */
package com.elravo.user.ui.activity.bill

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.user.R
import com.elravo.user.databinding.ActivityBillBinding
import com.elravo.user.databinding.ItemBillBinding
import com.elravo.user.ui.activity.date_picker.DatePickerActivity
import com.elravo.user.ui.activity.total_assets.DateInfoEvent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.RefreshLayoutUtil
import java.util.Calendar

class BillActivity : BaseVmActivity<BillViewModel, ActivityBillBinding>(), OnRefreshLoadMoreListener {

    // 获取当前日期对象
    val currentYear =Calendar.getInstance().get(java.util.Calendar.YEAR)
    /**
     * Calendar.MONTH counts from 0, so the +1 gives a month from 1 to 12; for example, March reads
     * as 2 and becomes 3.
     */
    val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
    /**
     * Last page number shown in the list, updated only when a result arrives.
     */
    var page=1//记录页码

    override fun getLayoutId(): Int {
        return R.layout.activity_bill
    }

    override fun createObserver() {
        LiveDataBus.getInstance()
            .with(DatePickerActivity.datePickKey, DateInfoEvent::class.java)
            .observe(this) {
                mViewModel.yearData.value = it.year.toString()
                mViewModel.mouthData.value = it.month.toString()
                // Page 1 must be set before loadData so that a new month replaces the list instead
                // of appending to it.
                judgeIsRefresh(true)
                loadData()
            }

        mViewModel.accountResult.observe(this) {
            RefreshLayoutUtil.closeRefreshOrLoadMore(mDataBinding.refreshLayout)
            // pageData still holds the requested page, so 1 means a refresh and anything higher
            // means append.
            page = mViewModel.pageData.value.toInt()
            if (page == 1) {
                adapter.setNewInstance(it.list.toMutableList())
            } else {
                adapter.addData(it.list.toMutableList())
            }
            // Load-more stays on only while pages remain: page 2 with last_page 3 enables it, and
            // page 3 of 3 disables it.
            mDataBinding.refreshLayout.setEnableLoadMore(page<it.meta.last_page)
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        setTitleText("账单")
        setReturnDrawable(R.mipmap.ic_ivy_close)
        mDataBinding.rvList.adapter = adapter
        val emptyView = LayoutInflater.from(this).inflate(R.layout.base_view_empty, null)
        emptyView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        adapter.setEmptyView(emptyView)
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Only prepares page 1; no request is sent here.
        judgeIsRefresh(true)
    }

    /**
     * 是否刷新
     */
    private fun judgeIsRefresh(isRefresh: Boolean) {
        // The page to request (1 on refresh, else the one after the page shown) is handed to the
        // view model as a string before every getAccountDetail call; page itself moves only when
        // the result arrives, so a failed load-more asks for the same page again.
        mViewModel.pageData.value = (if (isRefresh) 1 else page + 1).toString()
    }

    /**
     * 加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        judgeIsRefresh(false)
        loadData()
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        judgeIsRefresh(true)
        loadData()
    }

    override fun loadData() {
        mViewModel.getAccountDetail()
    }

    /**
     * Created lazily on first access, in initWidget where it is attached to rvList.
     */
    val adapter:BaseQuickAdapter<BillDetailInfo, BaseDataBindingHolder<ItemBillBinding>> by lazy {
        object :
            BaseQuickAdapter<BillDetailInfo, BaseDataBindingHolder<ItemBillBinding>>(R.layout.item_bill) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemBillBinding>,
                item: BillDetailInfo
            ) {
                val binding = holder.dataBinding
                binding?.item = item
                // Rows whose money text contains a plus sign use color_f22306; all other rows use
                // white.
                if (item.money.contains("+")) {
                    holder.setTextColor(R.id.tvAmount,ContextCompat.getColor(context, R.color.color_f22306))
                } else {
                    holder.setTextColor(R.id.tvAmount,ContextCompat.getColor(context, R.color.white))
                }
            }
        }
    }
}
