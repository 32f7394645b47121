/*
 * Screen for video effects: it returns activity_video_effect as its layout id, and in initWidget
 * it assigns its VideoEffectViewModel to the binding's vm variable for layout expressions.
 */
package com.alvotia.home.ui.activity.video_effect

import android.os.Bundle
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.home.R
import com.alvotia.home.databinding.ActivityVideoEffectBinding

class VideoEffectActivity :
    BaseVmActivity<VideoEffectViewModel, ActivityVideoEffectBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_video_effect

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
    }

    override fun createObserver() {

    }

    override fun loadData() {
    }

}
