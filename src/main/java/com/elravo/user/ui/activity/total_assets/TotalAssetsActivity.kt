/*
 * Shows one account's balance header and a paged, month-filtered list of its transactions, picking
 * the list and header from the "type" extra. initWidget sets the account type, the current month
 * and a page-1 request. Each reload first sets the page request with judgeIsRefresh and then calls
 * loadData. The view model's result LiveData then either replaces or extends the adapter's list. A
 * date picked on DatePickerActivity comes back through LiveDataBus and restarts paging at page 1
 * for that month.
 */
package com.elravo.user.ui.activity.total_assets

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.user.R
import com.elravo.user.databinding.ActivityTotalAssetsBinding
import com.elravo.user.databinding.ItemFundDetailBinding
import com.elravo.user.databinding.ItemVcoinDetailBinding
import com.elravo.user.ui.activity.date_picker.DatePickerActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.RefreshLayoutUtil
import java.util.Calendar

@Route(path = "/user/TotalAssetsActivity")
class TotalAssetsActivity : BaseVmActivity<TotalAssetsViewModel, ActivityTotalAssetsBinding>(), OnRefreshLoadMoreListener {

    /**
     * Read once when the activity is built, so the default filter does not change while the screen
     * stays open.
     */
    val currentYear = Calendar.getInstance().get(Calendar.YEAR)

    /**
     * Calendar.MONTH counts from zero, so the +1 gives 1–12; March reads 2 and stores 3.
     */
    val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1

    /**
     * Last page actually shown; it is set only from result observers, so judgeIsRefresh bases
     * load-more on data that arrived.
     */
    var page = 1

    /**
     * List adapter for every type other than vCoin, built lazily on first use in initWidget.
     */
    val adapter: BaseQuickAdapter<FundDetailInfo, BaseDataBindingHolder<ItemFundDetailBinding>> by lazy {
        object : BaseQuickAdapter<FundDetailInfo, BaseDataBindingHolder<ItemFundDetailBinding>>(R.layout.item_fund_detail) {
            override fun convert(holder: BaseDataBindingHolder<ItemFundDetailBinding>, item: FundDetailInfo) {
                holder.dataBinding?.item = item
                // Colour depends only on a "+" anywhere in the amount text: "+12.00" gets
                // color_f22306, while "-5.00" or "12.00" is white.
                if (item.money.contains("+")) {
                    holder.setTextColor(R.id.tvAmount,ContextCompat.getColor(context,R.color.color_f22306))
                } else {
                    holder.setTextColor(R.id.tvAmount,ContextCompat.getColor(context,R.color.white))
                }
            }
        }
    }

    /**
     * Attached to the list only when type is vCoin.
     */
    val vCoinAdapter: BaseQuickAdapter<VcoinDetaiInfo, BaseDataBindingHolder<ItemVcoinDetailBinding>> by lazy(TotalAssetsActivityVCoinAdapterClosure2)

    /**
     * Set in initWidget before any observer or loadData can read it.
     */
    lateinit var type:String

    override fun createObserver() {
        LiveDataBus.getInstance().with(DatePickerActivity.datePickKey, DateInfoEvent::class.java)
            .observe(this,object : Observer<DateInfoEvent>{
                override fun onChanged(t: DateInfoEvent) {
                    // Month is stored as a plain number with no zero padding, matching the default
                    // set in initWidget.
                    mViewModel.yearData.value = t.year.toString()
                    mViewModel.mouthData.value = t.month.toString()
                    mDataBinding.tvDate.text = t.dataContent
                    // A new month always restarts at page 1, so the old month's rows are replaced
                    // rather than appended to.
                    judgeIsRefresh(true)
                    loadData()
                }
            })

        mViewModel.accountResult.observe(this,object : Observer<FundDetailInfoResult>{
            override fun onChanged(t: FundDetailInfoResult) {
                // The refresh or load-more indicator is closed first, so it stops even when the
                // list is empty.
                RefreshLayoutUtil.closeRefreshOrLoadMore(mDataBinding.refreshLayout)
                // The page comes from the request that was sent, so a refresh resets it to 1 and a
                // successful load-more moves it forward by one.
                page = mViewModel.pageData.value.toInt()
                if (page == 1) {
                    adapter.setNewInstance(t.list.toMutableList())
                } else {
                    adapter.addData(t.list.toMutableList())
                }
                // Load-more stays on only while pages remain; page 3 of last_page 3 turns it off.
                mDataBinding.refreshLayout.setEnableLoadMore(page < t.meta.last_page)
            }
        })

        mViewModel.accountCoinResult.observe(this,object : Observer<VcoinDetailInfoResult>{
            override fun onChanged(t: VcoinDetailInfoResult) {
                RefreshLayoutUtil.closeRefreshOrLoadMore(mDataBinding.refreshLayout)
                page = mViewModel.pageData.value.toInt()
                if (page == 1) {
                    vCoinAdapter.setNewInstance(t.list.toMutableList())
                } else {
                    vCoinAdapter.addData(t.list.toMutableList())
                }
                mDataBinding.refreshLayout.setEnableLoadMore(page < t.meta.last_page)
            }
        })

        // The header is redrawn on every user-info update, including those triggered from
        // onResume.
        mViewModel.userInfo.observe(this,object : Observer<UserInfo>{
            override fun onChanged(t: UserInfo) {
                setAmountUi()
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_total_assets
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // If the "type" key is missing, the value is "", which shows the total-assets header with
        // the fund list.
        type = intent.extras!!.getString("type","")
        mViewModel.typeData.value = type
        mDataBinding.vm = mViewModel
        // The empty view is inflated without a parent and given a black background before the
        // adapter shows it.
        val view = LayoutInflater.from(this).inflate(R.layout.base_view_empty, null)
        view.setBackgroundColor(ContextCompat.getColor(this,R.color.black))
        // The match ignores case, so "VCOIN" also selects the V-coin list and title.
        if (type.equals("vCoin",true)) {
            mDataBinding.rvList.adapter = vCoinAdapter
            vCoinAdapter.setEmptyView(view)
            mDataBinding.tvAccountTitle.setText("V币明细")
        }else{
            mDataBinding.rvList.adapter = adapter
            adapter.setEmptyView(view)
        }
        mDataBinding.tvDate.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                doIntent(DatePickerActivity::class.java)
            }
        })
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this@TotalAssetsActivity)
        mViewModel.yearData.value = currentYear.toString()
        mViewModel.mouthData.value = currentMonth.toString()
        // Label text is built from the same year and month values that were pushed to the view
        // model.
        mDataBinding.tvDate.text = currentYear.toString() + "年" + currentMonth.toString() + "月"
        // This only sets the page-1 request; the call does not fetch anything by itself.
        judgeIsRefresh(true)
        mDataBinding.tvWithDraw.setOnClickListener(TotalAssetsActivityInitWidgetClosure2(this))
    }

    private fun setAmountUi() {
        // If no user info has arrived yet, the header is left as it is.
        val userInfo = mViewModel.userInfo.value
        if (userInfo != null) {
            // Matching is exact; a type outside these four values leaves the header text and
            // withdraw button unchanged.
            when (type) {
                "balance" -> {
                    mDataBinding.tvTotalAmount.text = userInfo.balance_wallet
                    mDataBinding.tvTotalAmountTitle.text = "余额账户 (元)"
                    mDataBinding.tvWithDraw.visibility = View.VISIBLE
                }

                "bonus" -> {
                    mDataBinding.tvTotalAmount.text = userInfo.bonus_wallet
                    mDataBinding.tvTotalAmountTitle.text = "分红账户 (元)"
                    mDataBinding.tvWithDraw.visibility = View.GONE
                }

                "vCoin" -> {
                    mDataBinding.tvTotalAmount.text = userInfo.vb.toString()
                    mDataBinding.tvTotalAmountTitle.text = "V币账户 (个)"
                    // INVISIBLE keeps the button's space in the layout, while GONE in the other
                    // branches removes it.
                    mDataBinding.tvWithDraw.visibility = View.INVISIBLE
                }

                "" -> {
                    mDataBinding.tvTotalAmount.text = userInfo.total_wallet
                    mDataBinding.tvTotalAmountTitle.text = "总资产 (元)"
                    mDataBinding.tvWithDraw.visibility = View.GONE
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // User info is fetched again on each resume, so the balance is current after returning
        // from another screen.
        mViewModel.loadUserInfo()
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
     * Refresh requests page 1 so the result observers replace the list instead of appending;
     * load-more requests the page after the one shown. The requested page is pushed to the view
     * model before loadData reads it; page itself moves only when the result arrives, so a failed
     * load-more asks for the same page again.
     */
    private fun judgeIsRefresh(isRefresh: Boolean){
        mViewModel.pageData.value = (if (isRefresh) 1 else page + 1).toString()
    }

    /**
     * Chooses the endpoint by account type; callers must set the page request with judgeIsRefresh
     * first.
     */
    override fun loadData() {
        if (type.equals("vCoin",true)) {
            mViewModel.getVbAccountDetail()
        }else{
            mViewModel.getAccountDetail()
        }
    }
}
