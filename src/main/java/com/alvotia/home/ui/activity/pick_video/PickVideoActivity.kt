/*
 * Inflates the activity_pick_video layout for the video-picking screen and hands the inherited
 * view model to that layout's binding.
 */
package com.alvotia.home.ui.activity.pick_video

import android.os.Bundle
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.home.R
import com.alvotia.home.databinding.ActivityPickVideoBinding

/**
 * Description: 视频选择
 */
class PickVideoActivity : BaseVmActivity<PickVideoViewModel, ActivityPickVideoBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_pick_video

    override fun initWidget(savedInstanceState: Bundle?) {
        // Without this assignment, layout expressions that read vm would have no view model to
        // use.
        mDataBinding.vm = mViewModel
    }

    override fun createObserver() {

    }

    override fun loadData() {

    }
}
