/*
 * Screen for the video editor. It returns activity_video_editer as its layout id, and in
 * initWidget it gives its VideoEditerViewModel to the binding's vm variable so layout expressions
 * can read it. It also registers itself as a click listener and holds a nullable video path and
 * several nullable TextView fields.
 */
package com.alvotia.home.ui.activity.video_editer

import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import android.widget.TextView
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.home.R
import com.alvotia.home.databinding.ActivityVideoEditerBinding

class VideoEditerActivity :
    BaseVmActivity<VideoEditerViewModel, ActivityVideoEditerBinding>(),
    OnClickListener {

    private var mVideoPath: String? = null

    // 剪辑功能列表
    private var mTextTransition: TextView? = null
    private var mTvPaster: TextView? = null
    private var mTvSubtitle: TextView? = null
    private var mTvMotion: TextView? = null
    private var mTvSpeed: TextView? = null
    private var mTvBgm: TextView? = null
    private var mTvFilter: TextView? = null

    override fun getLayoutId(): Int = R.layout.activity_video_editer

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
    }

    override fun createObserver() {

    }

    override fun loadData() {
    }

    override fun onClick(v: View?) {
    }
}
