/*
 * Screen for joining videos: it returns activity_video_joiner as its layout id, and in initWidget
 * it assigns its VideoJoinerViewModel to the binding's vm variable for layout expressions.
 */
package com.alvotia.home.ui.activity.video_joiner

import android.os.Bundle
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.home.R
import com.alvotia.home.databinding.ActivityVideoJoinerBinding

class VideoJoinerActivity :
    BaseVmActivity<VideoJoinerViewModel, ActivityVideoJoinerBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_video_joiner

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
    }

    override fun createObserver() {

    }

    override fun loadData() {
    }


}
