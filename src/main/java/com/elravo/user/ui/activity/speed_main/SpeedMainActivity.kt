/*
 * Shows a screen with two tabs, each hosting a fragment, under a collapsing app bar whose scroll
 * offset fades a toolbar in once the bar is at least half collapsed. The layout binding gets the
 * view model and a Click holder. loadData requests the user profile once. Each later emission of
 * the shared speedData event requests it again, so the screen refreshes after changes made
 * elsewhere.
 */
package com.elravo.user.ui.activity.speed_main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.elravo.user.R
import com.elravo.user.databinding.ActivitySpeedMainBinding
import com.elravo.user.ui.activity.speed_frozen.SpeedFrozenActivity
import com.elravo.user.ui.activity.transfer_record.TransferRecordActivity
import com.elravo.user.ui.fragment.substitution.SubstitutionFragment
import com.elravo.user.ui.fragment.transfer.TransferFragment
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.widget.OnTabPositionSelectListener
import kotlin.math.absoluteValue

class SpeedMainActivity : BaseVmActivity<SpeedMainViewModel, ActivitySpeedMainBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_speed_main

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("Brand Value")
        mDataBinding.vm = mViewModel
        mDataBinding.click = Click()

        // Titles are listed in the same order as the fragments added below.
        val tabDate = arrayOf("转赠","置换")
        val fragmentList = arrayListOf<Fragment>()
        fragmentList.apply {
            add(TransferFragment())
            add(SubstitutionFragment())
        }
        // The tab selection listener is empty, so switching tabs does no extra work here.
        mDataBinding.tabViewPager.initTabs(tabDate, supportFragmentManager, fragmentList,OnTabPositionSelectListener { })
        // AppBarLayout 的滚动监听
        mDataBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            // verticalOffset为AppBarOffset值
            when {
                verticalOffset == 1 -> {
                    mDataBinding.toolbar.alpha = 0f
                }
                // This is checked before the half-range branch, so that branch only sees offsets
                // from half up to, but not including, the full range.
                verticalOffset.absoluteValue >= mDataBinding.appBar.totalScrollRange -> {
                    //完全滑出
                    mDataBinding.toolbar.alpha = 1f
                }
                verticalOffset.absoluteValue >= mDataBinding.appBar.totalScrollRange / 2 -> {
                    //开始滑动
                    val rate =
                        verticalOffset.absoluteValue.toFloat() / mDataBinding.appBar.totalScrollRange
                    if (mDataBinding.toolbar.visibility != View.VISIBLE) {
                        mDataBinding.toolbar.visibility = View.VISIBLE
                    } //设置标题栏为可见
                    mDataBinding.toolbar.alpha = rate //设置透明度
                }
                else -> {
                    //恢复原状
                    if (mDataBinding.toolbar.visibility != View.INVISIBLE) {
                        // Below half the range the toolbar is hidden and fully transparent, so it
                        // cannot be seen while the bar is mostly expanded.
                        mDataBinding.toolbar.visibility = View.INVISIBLE
                    } //设置标题栏不可见
                    mDataBinding.toolbar.alpha = 0f
                }
            }
        })

    }

    override fun loadData() {
        mViewModel.loadUserInfo()
    }

    override fun createObserver() {
        // The emitted value is ignored; every emission simply reloads the profile.
        eventViewModel.speedData.observe(this) {
          mViewModel.loadUserInfo()
        }
    }

    // 布局中的点击事件
    inner class Click {
        fun toTransferRecord() {
            doIntent(TransferRecordActivity::class.java)
        }
        fun toSpeedFrozen() {
            doIntent(SpeedFrozenActivity::class.java)
        }
    }

}
