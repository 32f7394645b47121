/*
 * Shows one pager with two tabs: the attention list first and the fans list second. Both fragments
 * get the activity's full extras and a reference to the pager. The title comes from the user in
 * the "data" extra, and that user's isAttention flag decides which tab opens first. The view model
 * is bound to the layout, but the observer, data-loading and tab-select hooks do nothing.
 */
package com.elravo.user.ui.activity.fan_attention

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.elravo.user.R
import com.elravo.user.databinding.ActivityFanAttentionBinding
import com.elravo.user.ui.fragment.attention.AttentionFragment
import com.elravo.user.ui.fragment.fans.FansFragment
import com.alvotia.base.ivybeans.UserFansData
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.widget.OnTabPositionSelectListener

@Route(path = "/user/FanAttentionActivity")
class FanAttentionActivity : BaseVmActivity<FanAttentionViewModel, ActivityFanAttentionBinding>(),
    OnTabPositionSelectListener {
    lateinit var userFansData: UserFansData
    override fun getLayoutId(): Int {
        return R.layout.activity_fan_attention
    }

    override fun createObserver() {

    }

    override fun loadData() {
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        // The "data" extra is required, and the !! makes a missing one throw.
        userFansData = intent.getParcelableExtra("data")!!
        setTitleText(userFansData.userInfo.name)
        val tags = arrayOf("关注", "粉丝")
        val fragList = arrayListOf<Fragment>()
        val attentionFragment = AttentionFragment()
        // Both fragments get the same extras Bundle as their arguments.
        attentionFragment.arguments = intent.extras
        attentionFragment.setTabViewPagerViewV2(mDataBinding.tabViewPager)
        val fanFragment = FansFragment()
        fanFragment.setTabViewPagerViewV2(mDataBinding.tabViewPager)
        fanFragment.arguments = intent.extras
        fragList.add(attentionFragment)
        fragList.add(fanFragment)
        // Tag order matches fragList order, so index 0 is the attention tab and index 1 is the
        // fans tab.
        mDataBinding.tabViewPager.initTabs(
            tags,
            supportFragmentManager,
            fragList,
            this@FanAttentionActivity
        )
        // isAttention true opens tab 0 (attention), and false opens tab 1 (fans).
        if (userFansData.isAttention) {
            mDataBinding.tabViewPager.setCurrentTabSelected(0)
        } else {
            mDataBinding.tabViewPager.setCurrentTabSelected(1)
        }
    }

    override fun onPositionSelect(position: Int) {

    }

}
