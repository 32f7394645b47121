/*
 * Shows a screen with two tabs, 赠送 and 收赠, each backed by its own fragment inside the layout's tab
 * view pager. All setup happens in initWidget, which binds the view model to the layout and builds
 * the tabs; the other overrides do nothing.
 */
package com.elravo.user.ui.activity.transfer_record

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.elravo.user.R
import com.elravo.user.databinding.ActivityTransferRecordBinding
import com.elravo.user.ui.fragment.send_speed.SendSpeedFragment
import com.elravo.user.ui.fragment.take_back_speed.TakeBackSpeedFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.ui.BaseVmActivity

/**
 *
 *      转赠记录界面
 *
 */
class TransferRecordActivity : BaseVmActivity<TransferRecordViewModel, ActivityTransferRecordBinding>(),
    OnRefreshLoadMoreListener {
    override fun getLayoutId(): Int = R.layout.activity_transfer_record

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        setTitleText("转赠记录")

        // Titles follow the order of the fragments below: 赠送 goes with SendSpeedFragment and 收赠
        // with TakeBackSpeedFragment.
        val arrayTab = arrayOf("赠送", "收赠")
        val fragments = arrayListOf<Fragment>(
            SendSpeedFragment(),
            TakeBackSpeedFragment()
        )
        mDataBinding.tabViewPager.initTabs(arrayTab, supportFragmentManager, fragments) {

        }
    }

    override fun createObserver() {
    }

    override fun loadData() {

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }
}
