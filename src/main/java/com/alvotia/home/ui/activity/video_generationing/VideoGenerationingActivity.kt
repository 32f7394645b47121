/*
 * Screen for video generation: it returns activity_video_generationing as its layout id, and in
 * initWidget it assigns its VideoGenerationingViewModel to the binding's vm variable for layout
 * expressions.
 */
package com.alvotia.home.ui.activity.video_generationing

import android.os.Bundle
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.home.R
import com.alvotia.home.databinding.ActivityVideoGenerationingBinding

class VideoGenerationingActivity :
    BaseVmActivity<VideoGenerationingViewModel, ActivityVideoGenerationingBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_video_generationing

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
    }

    override fun createObserver() {

    }

    override fun loadData() {
    }
}
