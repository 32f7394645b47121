/*
 * Shows a paged list of outgoing transfer records and lets the user act on each record through two
 * buttons per row. Pull-to-refresh and load-more write the wanted page into the view model's
 * pageData and call loadData; the list observer then replaces or appends rows and takes page back
 * from pageData. A button click stores the row index in currentPosition and the record id in
 * idData before calling the view model, and the single record it returns is written back over that
 * row. The listeners set these shared values before each request is sent, and the observers read
 * them when the reply arrives.
 */
package com.elravo.user.ui.fragment.send_speed

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.user.R
import com.elravo.user.databinding.FragmentSendSpeedBinding
import com.elravo.user.databinding.ItemSpeedSendBinding
import com.elravo.user.ui.activity.explain.ExplainActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.base.utils.RefreshLayoutUtil

class SendSpeedFragment : BaseVmFragment<SendSpeedViewModel, FragmentSendSpeedBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * Last page whose rows are shown; it changes only inside the list observer, after a reply
     * arrives.
     */
    var page: Int = 1
    /**
     * Index of the row whose button was clicked last; the single-record observer overwrites this
     * row when the server answers.
     */
    var currentPosition: Int = -1 // 记住当前操作的位置

    val adapter: BaseQuickAdapter<TransferSpeedInfo, BaseDataBindingHolder<ItemSpeedSendBinding>> by lazy {
        object :
            BaseQuickAdapter<TransferSpeedInfo, BaseDataBindingHolder<ItemSpeedSendBinding>>(R.layout.item_speed_send) {
            init {
                // Registers both buttons so the item-child click listener set in initWidget fires
                // for them; other views in the row do not reach it.
                addChildClickViewIds(R.id.tv_left, R.id.tv_right)
            }

            override fun convert(
                holder: BaseDataBindingHolder<ItemSpeedSendBinding>,
                item: TransferSpeedInfo
            ) {
                // Binds the record to the row layout; the code below only adjusts the status label
                // and buttons according to item.status.
                holder.dataBinding?.item = item

                val tvStatus = holder.getView<TextView>(R.id.tv_status)
                val tvLeft = holder.getView<TextView>(R.id.tv_left)
                val tvRight = holder.getView<TextView>(R.id.tv_right)

                // Rows are recycled; visibility is reset here, but only some branches reset text or
                // color, so an unknown status keeps the previous row's text and color.
                tvStatus.visibility = View.VISIBLE
                tvLeft.visibility = View.VISIBLE
                tvRight.visibility = View.VISIBLE
                // For example, a "back_complete" row hides both buttons and shows the status in
                // green, while a "send_freeze" row hides the status and shows the cancel and
                // unfreeze buttons.
                when (item.status) {
                    // 申诉/等待解冻
                    "back_freeze" -> {
                        tvStatus.text = "已取消"
                        tvStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_f22306
                            )
                        )
                        tvLeft.text = "申诉"
                        tvLeft.setBackgroundResource(R.drawable.base_ivy_btn_bg2_stock)
                        tvRight.text = "等待解冻"
                        tvRight.setBackgroundResource(R.drawable.base_ivy_btn_bggray)
                    }
                    // 取消成功
                    "back_complete" -> {
                        tvStatus.text = "取消成功"
                        tvStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_33C980
                            )
                        )
                        // Text is cleared as well as hidden, so a recycled row that later takes
                        // another branch does not briefly show stale labels.
                        tvLeft.text = ""
                        tvRight.text = ""
                        tvLeft.visibility = View.GONE
                        tvRight.visibility = View.GONE
                    }
                    // 取消赠送/解除冻结
                    "send_freeze" -> {
                        // INVISIBLE keeps the status label's space in the layout, unlike GONE, so
                        // the row's layout stays the same size.
                        tvStatus.visibility = View.INVISIBLE
                        tvLeft.text = "取消赠送"
                        tvLeft.setBackgroundResource(R.drawable.base_ivy_btn_bg1_stock)
                        tvRight.text = "解除冻结"
                        tvRight.setBackgroundResource(R.drawable.base_ivy_btn_bg1)
                    }
                    // 赠送完成
                    "send_complete" -> {
                        tvStatus.text = "赠送完成"
                        tvStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_33C980
                            )
                        )
                        // Unlike back_complete, this branch leaves the button text as it was,
                        // since hidden buttons are not seen.
                        tvLeft.visibility = View.GONE
                        tvRight.visibility = View.GONE
                    }
                }
            }

        }
    }

    override fun createObserver() {
        mViewModal.run {
            transferSpeedInfoData.observe(this@SendSpeedFragment, object : Observer<TransferSpeedInfo> {
                override fun onChanged(info: TransferSpeedInfo) {
                    // Swaps the row in place instead of reloading the page, so the list keeps its
                    // scroll position and the other loaded pages.
                    adapter.data[currentPosition] = info
                    adapter.notifyItemChanged(currentPosition)
                }

            })
            transferSpeedInfoResultData.observe(this@SendSpeedFragment, object : Observer<TransferSpeedInfoResult> {
                override fun onChanged(result: TransferSpeedInfoResult) {
                    // The first load sends no page (0), which the server answers with page 1.
                    page = pageData.value.coerceAtLeast(1)
                    if (page == 1) {
                        // Page 1 replaces the whole list, so a refresh drops every row loaded
                        // before it.
                        adapter.setNewInstance(result.list.toMutableList())
                    } else {
                        adapter.addData(result.list.toMutableList())
                    }
                    // For example, with last_page 4, a reply for page 4 turns load-more off, and
                    // one for page 3 keeps it on.
                    if (page >= result.meta.last_page) {
                        mViewBinding.refreshLayout.setEnableLoadMore(false)
                    } else {
                        mViewBinding.refreshLayout.setEnableLoadMore(true)
                    }
                    // Closes the refresh or load-more indicator only after the data and the
                    // load-more flag are both updated.
                    RefreshLayoutUtil.closeRefreshOrLoadMore(mViewBinding.refreshLayout)
                }

            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_send_speed
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.vm = mViewModal
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mViewBinding.rvSpeedList.adapter = adapter
        // Shown whenever the adapter holds no rows, for example after page 1 comes back with an
        // empty list.
        adapter.setEmptyView(R.layout.base_view_empty)
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position) as TransferSpeedInfo
            // Stored before the request starts, so the reply observer knows which row to replace.
            currentPosition = position
            doOptionCheck(item, view)
        }
    }

    /**
     * 赠送中 - 操作检查
     */
    private fun doOptionCheck(item: TransferSpeedInfo, view: View) {
        // Set on every click, before any request, because cancelSend and unfreeze read the id from
        // idData.
        mViewModal.idData.setValue(item.id.toString())
        when (item.status) {
            // 申诉/等待解冻
            "back_freeze" -> {
                if (view.id == R.id.tv_left) {
                    val b = Bundle()
                    b.putInt("id", item.id)
                    // Opens ExplainActivity with the record id under the key "id".
                    doIntent(ExplainActivity::class.java, b)
                } else if (view.id == R.id.tv_right) {

                }
            }
            // 取消赠送/解除冻结
            "send_freeze" -> {
                if (view.id == R.id.tv_left) {
                    mViewModal.cancelSend()
                } else if (view.id == R.id.tv_right) {
                    mViewModal.unfreeze()
                }
            }
        }
    }

    override fun loadData() {
        mViewModal.getTransferRecorder()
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
     * The page is pushed into pageData before loading because getTransferRecorder reads the page
     * from there; page itself moves only when the result arrives, so a failed load-more asks for
     * the same page again.
     */
    private fun judgeIsRefresh(refresh: Boolean) {
        // For example, with page 3, load-more asks for page 4, and refresh always asks for page 1.
        mViewModal.pageData.setValue(if (refresh) 1 else page + 1)
    }

    override fun lazyLoadData() {

    }
}
