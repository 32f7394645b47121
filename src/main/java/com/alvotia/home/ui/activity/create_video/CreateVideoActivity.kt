/*
 * Shows the video-making screen. It inflates activity_create_video and binds CreateVideoViewModel
 * to the layout's vm variable. It registers no observers and loads no data.
 */
package com.alvotia.home.ui.activity.create_video

import android.os.Bundle

import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.home.R
import com.alvotia.home.databinding.ActivityCreateVideoBinding

/**
 * 制作视频页面
 */
class CreateVideoActivity : BaseVmActivity<CreateVideoViewModel, ActivityCreateVideoBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_create_video
    }

    override fun createObserver() {

    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
    }

    override fun loadData() {

    }
}
