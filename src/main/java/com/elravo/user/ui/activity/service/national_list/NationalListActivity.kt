/*
 * Shows a ranking screen whose title is set in code and binds the view model to the layout. It
 * fills a tabbed pager with five tabs, each with its own ServiceProviderRankFragment instance. The
 * fragments get no arguments here, so every tab holds the same fragment type with no per-tab
 * setup. The tab callback, createObserver and loadData are all empty.
 */
package com.elravo.user.ui.activity.service.national_list

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.elravo.user.R
import com.elravo.user.databinding.ActivityNationalListBinding
import com.elravo.user.ui.fragment.service_provider_rank.ServiceProviderRankFragment
import com.alvotia.base.ui.BaseVmActivity

class NationalListActivity: BaseVmActivity<NationalListViewModel, ActivityNationalListBinding>() {
    override fun createObserver() {
    }

    override fun getLayoutId()= R.layout.activity_national_list

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm=mViewModel
        setTitleText("全国榜")
        // The fragment list and the title array must keep the same length and order, because
        // initTabs pairs each title with the fragment at the same position; there are five of
        // each.
        val fragmentList= arrayListOf<Fragment>(
            ServiceProviderRankFragment(),
            ServiceProviderRankFragment(),
            ServiceProviderRankFragment(),
            ServiceProviderRankFragment(),
            ServiceProviderRankFragment()
        )
        val title = arrayOf(
            "全部",
            "省/直辖市",
            "地区",
            "县/市",
            "乡镇/街道",
        )
        mDataBinding.tbViewPager.initTabs(
            title,
            supportFragmentManager,
            fragmentList
        ){
        }


    }

    override fun loadData() {

    }
}
