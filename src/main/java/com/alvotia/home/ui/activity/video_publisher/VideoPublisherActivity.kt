/*
 * Screen for publishing video: it returns activity_video_publisher as its layout id, and in
 * initWidget it assigns its VideoPublisherViewModel to the binding's vm variable for layout
 * expressions.
 */
package com.alvotia.home.ui.activity.video_publisher

import android.os.Bundle
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.home.R
import com.alvotia.home.databinding.ActivityVideoPublisherBinding

class VideoPublisherActivity :
    BaseVmActivity<VideoPublisherViewModel, ActivityVideoPublisherBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_video_publisher

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
    }

    override fun createObserver() {

    }

    override fun loadData() {
    }

}
