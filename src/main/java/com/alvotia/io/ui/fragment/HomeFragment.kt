/*
 * Hosts a vertical ViewPager2 with two pages: HomeFragmentTop at position 0 and
 * RongYunConversationFragment at position 1, set up from initWidget through initFragments.
 * createObserver listens on LiveDataBus for a MainEvent under mainSwitchEvent. When an event has
 * hasGroup true, it scrolls to the conversation page after 1.5 seconds and then posts
 * MainEvent(false) on the same key. onActivityResult passes results on to the conversation page
 * while that page is visible. Both pages are created once per HomeFragment, and the pager and the
 * result forwarding use the same instances.
 */
package com.alvotia.io.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alvotia.base.event.EventKey
import com.alvotia.base.event.MainEvent
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.home.main.HomeFragmentTop
import com.alvotia.io.R
import com.alvotia.io.databinding.FragmentHomeBinding
import com.alvotia.rong_yun_im.ui.fragment.rong_yun_conversation.RongYunConversationFragment
import com.alvotia.video.widget.RecyViewLayoutManager
import io.mtc.common.adapter.CommonFragmentPage2Adapter

/**
 *
 * 作用 主页数据显示界面
 *
 */
class HomeFragment : BaseVmFragment<HomeViewModel,FragmentHomeBinding>(), View.OnClickListener {
    val homeFragmentTop: HomeFragmentTop = HomeFragmentTop()
    /**
     * Kept as a field so that onActivityResult reaches the same instance the pager displays.
     */
    val conversationFragment: RongYunConversationFragment = RongYunConversationFragment()


    override fun onClick(v: View) {

    }




    override fun loadData() {

    }

    override fun lazyLoadData() {

    }


    override fun createObserver() {

        // Observing with this ties the subscription to the fragment's lifecycle, so events stop
        // arriving once it is destroyed.
        LiveDataBus.getInstance().with(EventKey.mainSwitchEvent,MainEvent::class.java).observe(this,object : Observer<MainEvent>{
                override fun onChanged(value: MainEvent) {
                    if (value!!.hasGroup) {
                        // After the delay, writing MainEvent(false) back makes any later or
                        // re-delivered value on this key skip the switch, because hasGroup false
                        // is ignored.
                        mViewBinding.viewPager.postDelayed(object : Runnable {
                            override fun run() {
                                mViewBinding.viewPager.currentItem = 1
                                LiveDataBus.getInstance()
                                    .with(EventKey.mainSwitchEvent, MainEvent::class.java)
                                    .value = MainEvent(false)
                            }
                        }, 1500)
                    }
                }
            })

    }

    override fun initWidget(savedInstanceState: Bundle?) {
        initFragments()
    }

    override fun getLayoutId(): Int {
       return R.layout.fragment_home
    }


    val adapter: BaseQuickAdapter<Fragment, BaseViewHolder> by lazy {
        // Binding an item adds that fragment to R.id.container through the activity's fragment
        // manager rather than childFragmentManager; commitAllowingStateLoss avoids the exception a
        // plain commit throws once state is saved.
        object : BaseQuickAdapter<Fragment, BaseViewHolder>(R.layout.item_fragment) {
            override fun convert(holder: BaseViewHolder, item: Fragment) {
                val tAdapter = requireActivity().supportFragmentManager
                tAdapter.beginTransaction().add(R.id.container, item)
                    .commitAllowingStateLoss()
            }
        }
    }

    /**
     * Lazy, so requireContext is only called on first access, after the fragment is attached.
     */
    val recyViewLayoutManager: RecyViewLayoutManager by lazy {
        RecyViewLayoutManager(requireContext(), LinearLayoutManager.VERTICAL)
    }

    private fun initFragments() {
        val fragmentList = listOf(
            homeFragmentTop,
            conversationFragment
        )

        // childFragmentManager and this fragment's lifecycle make the pages children of
        // HomeFragment.
        val pageAdapter = CommonFragmentPage2Adapter(
            childFragmentManager,
            lifecycle,
            fragmentList
        )

        mViewBinding.viewPager.adapter = pageAdapter
        mViewBinding.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        // With two pages, a limit of 2 keeps the conversation page created even while position 0
        // is showing.
        mViewBinding.viewPager.offscreenPageLimit = fragmentList.size
        mViewBinding.viewPager.currentItem = 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are only passed on while the conversation page is visible; otherwise they end at
        // super.
        when {
            //转发融云消息
            conversationFragment.isVisible -> conversationFragment.onActivityResult(
                requestCode,
                resultCode,
                data
            )
        }
    }




}
