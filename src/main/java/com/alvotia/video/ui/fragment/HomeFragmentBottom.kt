/*
 * Builds a two-tab pager of DynamicsAndConcernsFragmentV2 instances, one given the dynamic type
 * and one the concerns type, and relays tab selection through LiveDataBus. initWidget creates both
 * fragments, pairs them by index with the tab titles and passes this fragment to initTabs as the
 * position listener. When a tab is selected, onPositionSelect posts a PlayEvent carrying that
 * tab's type on the playVideo2 channel.
 */
package com.alvotia.video.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.base.widget.OnTabPositionSelectListener
import com.alvotia.video.R
import com.alvotia.video.databinding.FragmentHomeBottomBinding
import com.alvotia.video.ui.fragment.dynamics_and_concerns.DynamicsAndConcernsFragmentV2
import com.alvotia.video.ui.fragment.dynamics_and_concerns.PlayEvent

class HomeFragmentBottom :
    BaseVmFragment<FragmentBottomViewModel, FragmentHomeBottomBinding>() ,
    View.OnClickListener, OnTabPositionSelectListener {

    override fun onClick(v: View) {
    }

    override fun getLayoutId() = R.layout.fragment_home_bottom

    override fun initWidget(savedInstanceState: Bundle?) {
        val arrayList = ArrayList<Fragment>()
        val fragment1 = DynamicsAndConcernsFragmentV2().apply {
            arguments = Bundle().apply {
                putString(DynamicsAndConcernsFragmentV2.type, DynamicsAndConcernsFragmentV2.dynamic)
            }
        }
        val fragment2 = DynamicsAndConcernsFragmentV2().apply {
            arguments = Bundle().apply {
                putString(DynamicsAndConcernsFragmentV2.type, DynamicsAndConcernsFragmentV2.concerns)
            }
        }

        // Titles pair with fragments by index, so this order must match the add order below.
        val tabNames = arrayOf("动态", "关注")

        arrayList.add(fragment1)
        arrayList.add(fragment2)
        mViewBinding.tabViewPager.initTabs(
            tabNames,
            childFragmentManager,
            arrayList,
            this
        )

    }

    override fun loadData() {
    }

    override fun onPositionSelect(position: Int) {

        // 发送事件
        val event = when (position) {
            0 -> {
                //  动态
                PlayEvent(true, DynamicsAndConcernsFragmentV2.dynamic)
            }
            1 -> {
                // 关注
                PlayEvent(true, DynamicsAndConcernsFragmentV2.concerns)
            }
            else -> null
        }
        // The value is set even when it is null, so for a position outside 0..1 observers receive
        // null.
        LiveDataBus.getInstance().with("playVideo2", PlayEvent::class.java)
            .value = event
    }

    override fun createObserver() {
    }

    override fun lazyLoadData() {
    }

}
