/*
 * Shows a paged list of transfer records, with action buttons that depend on each record's status.
 * initWidget, onRefresh and onLoadMore each set pageData through judgeIsRefresh and then call
 * loadData. The result observer either replaces or appends the list, sets whether more pages can
 * load, and ends the refresh spinner. A click on a row button records currentPosition and idData.
 * On a freeze row, the left button opens ExplainActivity with the item id, and the right button on
 * back_freeze calls unfreeze. The single record returned by unfreeze then replaces the row at
 * currentPosition.
 */
package com.elravo.user.ui.fragment.take_back_speed

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.user.R
import com.elravo.user.databinding.FragmentTakeBackSpeedBinding
import com.elravo.user.databinding.ItemSpeedTakeBackBinding
import com.elravo.user.ui.activity.explain.ExplainActivity
import com.elravo.user.ui.fragment.send_speed.TransferSpeedInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.base.utils.RefreshLayoutUtil

class TakeBackSpeedFragment : BaseVmFragment<TakeBackSpeedViewModel, FragmentTakeBackSpeedBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * The page whose result was last applied. It is copied from pageData when results arrive, not
     * when a request is made.
     */
    var page: Int = 1
    /**
     * Index of the row whose button was last clicked, or -1 before any click. The
     * transferSpeedInfoData observer writes to this index, so a click must set it before that data
     * emits.
     */
    var currentPosition = -1

    val adapter: BaseQuickAdapter<TransferSpeedInfo, BaseDataBindingHolder<ItemSpeedTakeBackBinding>> by lazy {
        object :
            BaseQuickAdapter<TransferSpeedInfo, BaseDataBindingHolder<ItemSpeedTakeBackBinding>>(R.layout.item_speed_take_back) {
            init {
                // Only these two views reach the child click listener set in initWidget.
                addChildClickViewIds(R.id.tv_left, R.id.tv_right)
            }

            override fun convert(
                holder: BaseDataBindingHolder<ItemSpeedTakeBackBinding>,
                item: TransferSpeedInfo
            ) {
                holder.dataBinding?.item = item
                val vStatus = holder.getView<TextView>(R.id.tv_status)
                val vLeft = holder.getView<TextView>(R.id.tv_left)
                val vRight = holder.getView<TextView>(R.id.tv_right)
                vStatus.visibility = View.VISIBLE
                vLeft.visibility = View.VISIBLE
                vRight.visibility = View.VISIBLE
                // Statuses not listed here show all three views, but their text and colors are
                // whatever the recycled row last held.
                when (item.status) {
                    "send_freeze" -> {
                        // The status label is only hidden here; every other state shows it again
                        // before binding.
                        vStatus.visibility = View.INVISIBLE
                        vLeft.text = "申诉"
                        vLeft.setBackgroundResource(R.drawable.base_ivy_btn_bg2_stock)

                        vRight.text = "等待解冻"
                        vRight.setBackgroundResource(R.drawable.base_ivy_btn_bggray)
                    }
                    "back_freeze" -> {
                        vStatus.text = "已取消"
                        vStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_f22306
                            )
                        )

                        vLeft.text = "申诉"
                        vLeft.setBackgroundResource(R.drawable.base_ivy_btn_bg2_stock)

                        vRight.text = "解除冻结"
                        vRight.setBackgroundResource(R.drawable.base_ivy_btn_bg1)
                    }
                    "send_complete" -> {
                        vStatus.text = "收赠成功"
                        vStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_33C980
                            )
                        )
                        vLeft.visibility = View.GONE
                        vRight.visibility = View.GONE
                    }
                    "back_complete" -> {
                        vStatus.text = "取消成功"
                        vStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_33C980
                            )
                        )
                        vLeft.text = ""
                        vRight.text = ""
                        // Hidden with GONE so a recycled row showing a freeze state doesn't keep
                        // its buttons; visibility is reset to VISIBLE before each bind.
                        vLeft.visibility=View.GONE
                        vRight.visibility= View.GONE
                    }
                    else -> {
                    }
                }

            }

        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_take_back_speed

    }


    private fun doOptionCheck(item: TransferSpeedInfo, view: View) {
        // idData is set on every click, before the status is checked, so it holds this row's id
        // even when the click leads to no action.
        mViewModal.idData.value = item.id.toString()

        // Only the two freeze states act on clicks; the complete states hide both buttons. On
        // send_freeze, the right button does nothing.
        when (item.status) {
            "send_freeze" -> {
                if (view.id == R.id.tv_left) {
                    val bundle = Bundle()
                    bundle.putInt("id", item.id)
                    doIntent(ExplainActivity::class.java, bundle)
                } else if (view.id == R.id.tv_right) {

                }
            }
            "back_freeze" -> {
                when (view.id) {
                    R.id.tv_left -> {
                        val bundle = Bundle()
                        bundle.putInt("id", item.id)
                        doIntent(ExplainActivity::class.java, bundle)
                    }
                    R.id.tv_right -> {
                        // Runs after idData was set above to this row's id.
                        mViewModal.unfreeze()
                    }
                }
            }
        }
    }

    private fun judgeIsRefresh(refresh: Boolean) {
        // A refresh requests page 1 and a load-more the page after the one shown; page itself
        // moves only when the result arrives, so a failed load-more asks for the same page again.
        mViewModal.pageData.value = if (refresh) 1 else page + 1
    }

    override fun createObserver() {

        mViewModal.transferSpeedInfoData.observe(this, Observer {
            // Replaces the clicked row's record and rebinds that row, so convert redraws its
            // status and buttons from the new status.
            adapter.data[currentPosition] = it
            adapter.notifyItemChanged(currentPosition)
        })
        mViewModal.transferSpeedInfoResultData.observe(this, Observer {
            // Taken from the page that was requested, so a failed load leaves page where it was.
            page = mViewModal.pageData.value

            // Page 1 replaces the whole list, for example after a refresh; any later page, such as
            // 3, appends its items.
            if (page == 1) {
                adapter.setNewInstance(it.list.toMutableList())
            } else {
                adapter.addData(it.list.toMutableList())
            }
            // With last_page 3, loading page 3 turns load-more off and page 2 keeps it on. A first
            // page with last_page 0 or 1 also turns it off.
            if (page >= it.meta.last_page) {
                mViewBinding.refreshLayout.setEnableLoadMore(false)
            } else {
                mViewBinding.refreshLayout.setEnableLoadMore(true)
            }
            // Closes whichever refresh or load-more animation started this request.
            RefreshLayoutUtil.closeRefreshOrLoadMore(mViewBinding.refreshLayout)

        })
    }

    override fun initWidget(savedInstanceState: Bundle?) {

        mViewBinding.vm = mViewModal
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        mViewBinding.rvSpeedList.adapter = adapter
        adapter.setEmptyView(R.layout.base_view_empty)
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            currentPosition = position
            doOptionCheck(item, view)
        }
        // lazyLoadData is empty, so this is the only load made at startup.
        judgeIsRefresh(true)
        loadData()
    }

    override fun lazyLoadData() {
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
     * getTransferRecorder is always called after judgeIsRefresh has set pageData for the wanted
     * page.
     */
    override fun loadData() {
        mViewModal.getTransferRecorder()
    }


}
