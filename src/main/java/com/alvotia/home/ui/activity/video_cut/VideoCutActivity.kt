/*
 * Hosts the video-cut screen on the shared BaseVmActivity. It names activity_video_cut as its
 * layout, binds the view model to the layout in initWidget, and then finishes itself at once, so
 * the screen closes right after setup.
 */
package com.alvotia.home.ui.activity.video_cut

import android.os.Bundle
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.home.R
import com.alvotia.home.databinding.ActivityVideoCutBinding

class VideoCutActivity:BaseVmActivity<VideoCutViewModel,ActivityVideoCutBinding>() {
    override fun getLayoutId(): Int {
       return R.layout.activity_video_cut
    }
    private val TAG = "TCVideoCutActivity"
    private var mInVideoPath: String? = null
    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        finish()
    }

    override fun createObserver() {

    }

    override fun loadData() {
    }
}
